/*
 * Renders one fixed message as the page after Page297 and before Page299, with previous and next
 * navigation, sharing of the message, a banner and an interstitial ad. All view wiring happens in
 * onCreate, which ends by requesting a single interstitial. Apart from the show-failure handlers,
 * that request's load callback is the only writer of interstitialAd. The back key and the two
 * buttons read the field when pressed: null means act immediately, and an ad means show it first
 * and, for the buttons, change page only from the dismissal callback.
 */
package com.Ixtara.text.sms.messages;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.Map;

import adhelpers.BannerAttacher;
import adhelpers.BannerLoader;
import adhelpers.DisplayMetricsReader;

public class Page298 extends AppCompatActivity {
    /**
     * Written on every share tap and read nowhere else in the class.
     */
    public Intent shareIntent;
    /**
     * The text handed to other apps. The TextView gets its own copy with an added trailing
     * newline, so an edit needs both.
     */
    public String shareText = "The unfortunate thing about \n" +
            "This world is that the \n" +
            "Good habits \n" +
            "Are much easier to give up \n" +
            "Than the bad ones\" ";
    public AdView adView;

    /**
     * This is null until the load callback's onAdLoaded stores an ad, and it is reset to null when
     * loading fails. All navigation checks it first.
     */
    public InterstitialAd interstitialAd;
    /**
     * Showing the ad does not close this page; what happens next is decided by the full-screen
     * callback set on the ad at that moment. The suppression covers overriding the deprecated
     * back-key method.
     */
    @SuppressWarnings("deprecation")
    @Override
    public void onBackPressed() {

        if (interstitialAd != null) {
            interstitialAd.show(Page298.this);
        } else {
            // Called ahead of super.onBackPressed(), whose default behaviour finishes the
            // activity.
            BackPressHandler.handleBackPressed();
            super.onBackPressed();
        }

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout that every findViewById below relies on; if this were moved later,
        // those lookups would return null.
        setContentView(R.layout.activity_page298);
        //<-------google ads --------->
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // Runs after initialization completes and only logs; nothing else in onCreate waits
            // for it.
            @SuppressLint("DefaultLocale")
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    // %d requires an integer from status.getLatency(). The string is formatted with the
                    // default locale, which is why the lint warning is suppressed.
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }

            }
        });

        //<-------- Previous Button------------->
        findViewById(R.id.previous).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read at tap time: before the load completes, or after it fails, the tap leads
                // straight to Page297.
                if (interstitialAd != null) {
                    interstitialAd.show(Page298.this);

                    // With an ad held, Page297 is opened only from onAdDismissedFullScreenContent() of this callback, not
                    // directly on the click.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "The ad was dismissed.");

                            Intent myIntent = new Intent(Page298.this, Page297.class);
                            // Finishing before starting keeps this page off the back stack, so
                            // back from Page297 skips it.
                            finish();
                            startActivity(myIntent);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // Called when ad fails to show: move on as on dismissal.
                            interstitialAd = null;
                            // Because the field was just cleared, later presses on this page no
                            // longer try to show an ad.
                            onAdDismissedFullScreenContent();
                        }


                    });

                } else {
                    // No ad is held, so Page297 opens on the tap with the backward slide.
                    Intent myIntent = new Intent(Page298.this, Page297.class);
                    finish();
                    startActivity(myIntent);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }


            }
        });

//<-------- Next Button------------->
        findViewById(R.id.next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (interstitialAd != null) {
                    interstitialAd.show(Page298.this);

                    // This replaces the callback from onAdLoaded, and Page299 opens only when this
                    // showing is dismissed or fails to show.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "The ad was dismissed.");


                            Intent myIntent = new Intent(Page298.this, Page299.class);
                            finish();
                            startActivity(myIntent);
                            // Forward pair, the mirror of the previous button's left-in/right-out.
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // Called when ad fails to show: move on as on dismissal.
                            interstitialAd = null;
                            onAdDismissedFullScreenContent();
                        }

                    });
                } else {

                    Intent myIntent = new Intent(Page298.this, Page299.class);
                    finish();
                    startActivity(myIntent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }


            }
        });

        //<------set Text------>

        TextView sampleTv =(TextView)findViewById(R.id.body);
        // Same wording as shareText plus a final newline; the two literals are edited separately.
        sampleTv.setText("The unfortunate thing about \n" +
                "This world is that the \n" +
                "Good habits \n" +
                "Are much easier to give up \n" +
                "Than the bad ones\" \n");


        //<-------Share Button-------->
        Button share_btn = findViewById(R.id.sharebtn);
        share_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                // The subject is empty; the message travels only in EXTRA_TEXT.
                shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareText);
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));

            }
        });
        //<-------- admob----------->
        FrameLayout adContainer = findViewById(R.id.adView);

        // A new banner per onCreate, so a recreated activity builds its own.
        adView = new AdView(this);

        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));


        // attach takes the container and the view and returns a builder. The request made from it
        // is used only for BannerLoader.load.
        AdRequest.Builder builder = BannerAttacher.attach(adContainer, adView);
        AdRequest adRequest = new AdRequest(builder);


        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = DisplayMetricsReader.read(display);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Width in dp, truncated: 1440 px at density 3.5 gives 411.43, so adWidth is 411.
        int adWidth = (int) (widthPixels / density);


        // Takes the activity and the dp width. The object returned is set as the banner's size
        // before the load.
        q1.e_2 adSize = q1.e_2.a(this, adWidth);
        adView.setAdSize(adSize);
        AdRequest.Builder builder1 = BannerLoader.load(adView, adRequest);
        // This request, derived from BannerLoader's builder, is the one the interstitial load
        // below receives.
        AdRequest adRequest1 = new AdRequest(builder1);

        // load admob ads
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), adRequest1, new InterstitialAdLoadCallback() {

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Handle the error
                Log.i("ContentValues", loadAdError.getMessage());
                // A null field sends the back key and both buttons down their direct paths.
                interstitialAd = null;


            }

            @Override
            public void onAdLoaded(InterstitialAd o) {
                interstitialAd = o;

                Log.i("ContentValues", "onAdLoaded");
                // "this" here is the anonymous load callback, not the activity.
                interstitialAd.setFullScreenContentCallback(new Page298FullScreenCallback(Page298.this));


            }
        });


    }



}
