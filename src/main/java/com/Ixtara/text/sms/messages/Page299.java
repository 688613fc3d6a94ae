/*
 * Shows one fixed message as the page linking Page298 and Page300, with previous and next buttons,
 * a share button, a banner and an interstitial. onCreate sets up every listener, the message text
 * and the banner, then starts one interstitial load whose callback sets or clears interstitialAd.
 * Each press of the back key or a button reads that field. With no ad it moves on directly; with
 * an ad it shows it, and the buttons then wait for the ad's dismissal before opening the next
 * activity.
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

public class Page299 extends AppCompatActivity {
    public Intent shareIntent;
    /**
     * The shared text. The body TextView gets a separate literal with one more trailing newline,
     * so both change together.
     */
    public String shareText = "When you are in light\n" +
            "Everything will follow you.\n" +
            "But when you enter dark even\n" +
            "You own shadow will leave you.\n" +
            "\u201d that\u2019s life \u201c";
    /**
     * Created in onCreate and handed to BannerAttacher together with the layout's R.id.adView
     * container.
     */
    public AdView adView;

    /**
     * This holds null until onAdLoaded of the load callback assigns it, and again after a load
     * error. The buttons and the back key test it first.
     */
    public InterstitialAd interstitialAd;
    /**
     * Showing the ad leaves this page open. The next step comes from whatever full-screen callback
     * the ad carries, set either in onAdLoaded or by a button tap. Deprecation is suppressed for
     * overriding the deprecated back-key hook.
     */
    @SuppressWarnings("deprecation")
    @Override
    public void onBackPressed() {

        // When an ad is held, only show is called and BackPressHandler is not reached.
        if (interstitialAd != null) {
            interstitialAd.show(Page299.this);
        } else {
            BackPressHandler.handleBackPressed();
            // Default back handling, which finishes the activity, runs after BackPressHandler.
            super.onBackPressed();
        }

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById below depends on this layout; without it they return null and
        // attaching listeners fails.
        setContentView(R.layout.activity_page299);
        //<-------google ads --------->
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // Only logs after initialization; the banner and interstitial requests below do not
            // wait for it.
            @SuppressLint("DefaultLocale")
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    // %d needs status.getLatency() to return an integer type. The default locale is used
                    // for formatting, which is why the lint warning is suppressed.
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
                // Evaluated per tap, so before the load completes or after it fails the tap opens
                // Page298 at once.
                if (interstitialAd != null) {
                    interstitialAd.show(Page299.this);

                    // Attached after show in place of the onAdLoaded callback; Page298 opens from
                    // its dismissal handler.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "The ad was dismissed.");

                            Intent myIntent = new Intent(Page299.this, Page298.class);
                            // Finishing before starting removes this page from the back stack, so
                            // back from Page298 does not reopen it.
                            finish();
                            startActivity(myIntent);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // Called when ad fails to show: move on as on dismissal.
                            interstitialAd = null;
                            // The field is already null, so later presses on this page go straight
                            // to their direct branch.
                            onAdDismissedFullScreenContent();
                        }


                    });

                } else {
                    // Direct path, with the same steps as the dismissal handler, used when no ad
                    // is held.
                    Intent myIntent = new Intent(Page299.this, Page298.class);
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
                    interstitialAd.show(Page299.this);

                    // When an ad is held, the move to Page300 is made only in onAdDismissedFullScreenContent() of this
                    // callback, not on the click itself.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "The ad was dismissed.");


                            Intent myIntent = new Intent(Page299.this, Page300.class);
                            finish();
                            startActivity(myIntent);
                            // Right-in/left-out marks forward navigation, the reverse of the
                            // previous button.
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

                    // Without an ad, Page300 opens on the tap itself.
                    Intent myIntent = new Intent(Page299.this, Page300.class);
                    finish();
                    startActivity(myIntent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }


            }
        });

        //<------set Text------>

        TextView sampleTv =(TextView)findViewById(R.id.body);
        // Matches shareText apart from the final newline; each literal must be edited separately.
        sampleTv.setText("When you are in light\n" +
                "Everything will follow you.\n" +
                "But when you enter dark even\n" +
                "You own shadow will leave you.\n" +
                "\u201d that\u2019s life \u201c\n");


        //<-------Share Button-------->
        Button share_btn = findViewById(R.id.sharebtn);
        share_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new intent per tap, so nothing from an earlier share carries over.
                shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareText);
                // The chooser lets the user pick the receiving app and is titled with this string.
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));

            }
        });
        //<-------- admob----------->
        FrameLayout adContainer = findViewById(R.id.adView);

        adView = new AdView(this);

        // Set ahead of BannerLoader.load so the banner has its unit id when it is handed over.
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));


        AdRequest.Builder builder = BannerAttacher.attach(adContainer, adView);
        AdRequest adRequest = new AdRequest(builder);


        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = DisplayMetricsReader.read(display);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Pixels over density give dp, and the cast truncates: 1080 px at density 3.0 gives 360.
        int adWidth = (int) (widthPixels / density);


        q1.e_2 adSize = q1.e_2.a(this, adWidth);
        // The size is applied before the banner goes to BannerLoader.load on the next line.
        adView.setAdSize(adSize);
        AdRequest.Builder builder1 = BannerLoader.load(adView, adRequest);
        // Built from the builder BannerLoader returns. This request, not adRequest, goes to the
        // interstitial load below.
        AdRequest adRequest1 = new AdRequest(builder1);

        // load admob ads
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), adRequest1, new InterstitialAdLoadCallback() {

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Handle the error
                Log.i("ContentValues", loadAdError.getMessage());
                // With the field null, the back key and both buttons stay on the branches that do
                // not show an ad.
                interstitialAd = null;


            }

            @Override
            public void onAdLoaded(InterstitialAd o) {
                // The stored ad switches the back key and both buttons to their ad branch.
                interstitialAd = o;

                Log.i("ContentValues", "onAdLoaded");
                // Within this anonymous class "this" is the load callback, not Page299.
                interstitialAd.setFullScreenContentCallback(new Page299FullScreenCallback(Page299.this));


            }
        });


    }



}
