/*
 * Shows one fixed message as a page in a chain of activities, with previous and next buttons that
 * open Page295 and Page297, a share button, a banner and one interstitial ad. onCreate wires every
 * view first and then starts a single interstitial load whose callback writes the interstitialAd
 * field. That field is the state the buttons and the back key share. While it is null they act at
 * once; once it holds an ad they show it and leave navigation to the ad's dismissal callback.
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

public class Page296 extends AppCompatActivity {
    public Intent shareIntent;
    /**
     * Goes out as the shared text. The body TextView is filled from its own literal with an extra
     * trailing newline, so a wording change must be made in both places.
     */
    public String shareText = "Widout me,i know u wud still b complete,\n" +
            "Widout me u can still go on,\n" +
            "Widout me u can still liv ur life,\n" +
            "Bt since i m here,\n" +
            "I hope i make a difference.: -) ";
    public AdView adView;

    /**
     * This stays null until onAdLoaded in the load callback below assigns it, and it is set back to
     * null on a load error. Every navigation path checks it first.
     */
    public InterstitialAd interstitialAd;
    /**
     * With an ad held, the activity is not closed here. What follows the ad depends on the
     * full-screen callback set on it at that moment: the one from onAdLoaded, or one left by an
     * earlier button tap. The deprecation warning is suppressed because this overrides the
     * deprecated back-key hook.
     */
    @SuppressWarnings("deprecation")
    @Override
    public void onBackPressed() {

        if (interstitialAd != null) {
            interstitialAd.show(Page296.this);
        } else {
            BackPressHandler.handleBackPressed();
            super.onBackPressed();
        }

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to precede every findViewById below; without the layout those lookups return null
        // and the setOnClickListener calls would throw.
        setContentView(R.layout.activity_page296);
        //<-------google ads --------->
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // This listener only logs; the banner and interstitial requests later in onCreate are
            // started without waiting for initialization to complete.
            @SuppressLint("DefaultLocale")
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    // The %d needs status.getLatency() to return an integer type. The format uses the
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
                // The field is read at tap time, so a tap before the load completes or after a
                // load error takes the direct branch.
                if (interstitialAd != null) {
                    // The callback attached next replaces the one set in onAdLoaded for this ad.
                    interstitialAd.show(Page296.this);

                    // When an ad is held, the move to Page295 happens only inside onAdDismissedFullScreenContent() of this
                    // callback, not on the click itself.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "The ad was dismissed.");

                            // Calling finish() before startActivity drops this page from the back
                            // stack, so back from Page295 does not return here; the new activity
                            // still starts.
                            Intent myIntent = new Intent(Page296.this, Page295.class);
                            finish();
                            startActivity(myIntent);
                            // Applies to the transition just started. The left-in/right-out pair
                            // marks a backward move and is mirrored by the next button.
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // Called when ad fails to show: move on as on dismissal.
                            interstitialAd = null;
                            // With the field now null, later taps and back presses on this page
                            // skip show and go straight to their direct branch.
                            onAdDismissedFullScreenContent();
                        }


                    });

                } else {
                    Intent myIntent = new Intent(Page296.this, Page295.class);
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
                    interstitialAd.show(Page296.this);

                    // As for the previous button, this replaces the onAdLoaded callback, and
                    // Page297 opens only when this showing is dismissed or fails to show.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "The ad was dismissed.");


                            Intent myIntent = new Intent(Page296.this, Page297.class);
                            finish();
                            startActivity(myIntent);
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

                    // With no ad held, Page297 opens on the tap itself with the forward slide.
                    Intent myIntent = new Intent(Page296.this, Page297.class);
                    finish();
                    startActivity(myIntent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }


            }
        });

        //<------set Text------>

        TextView sampleTv =(TextView)findViewById(R.id.body);
        // Kept in step with shareText by hand; only this copy ends with a newline.
        sampleTv.setText("Widout me,i know u wud still b complete,\n" +
                "Widout me u can still go on,\n" +
                "Widout me u can still liv ur life,\n" +
                "Bt since i m here,\n" +
                "I hope i make a difference.: -) \n");


        //<-------Share Button-------->
        Button share_btn = findViewById(R.id.sharebtn);
        share_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh ACTION_SEND intent per tap, so extras from an earlier tap never carry
                // over.
                shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareText);
                // createChooser shows the app picker with this title on every tap.
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));

            }
        });
        //<-------- admob----------->
        FrameLayout adContainer = findViewById(R.id.adView);

        adView = new AdView(this);

        // Set here so the unit id is in place before BannerLoader.load receives the banner further
        // down.
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));


        AdRequest.Builder builder = BannerAttacher.attach(adContainer, adView);
        AdRequest adRequest = new AdRequest(builder);


        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = DisplayMetricsReader.read(display);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Pixel width over density is the screen width in dp, truncated by the cast: 1080 px at
        // density 2.625 gives 411.43, so adWidth is 411.
        int adWidth = (int) (widthPixels / density);


        q1.e_2 adSize = q1.e_2.a(this, adWidth);
        adView.setAdSize(adSize);
        AdRequest.Builder builder1 = BannerLoader.load(adView, adRequest);
        // This request is built from BannerLoader's builder rather than from adRequest. It is the
        // one passed to the interstitial load below, the only load this activity makes.
        AdRequest adRequest1 = new AdRequest(builder1);

        // load admob ads
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), adRequest1, new InterstitialAdLoadCallback() {

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Handle the error
                Log.i("ContentValues", loadAdError.getMessage());
                // Leaving the field null keeps the back key and both buttons on their direct
                // branches.
                interstitialAd = null;


            }

            @Override
            public void onAdLoaded(InterstitialAd o) {
                interstitialAd = o;

                Log.i("ContentValues", "onAdLoaded");
                // Inside this anonymous class, "this" is the load callback, not the activity.
                interstitialAd.setFullScreenContentCallback(new Page296FullScreenCallback(Page296.this));


            }
        });


    }



}
