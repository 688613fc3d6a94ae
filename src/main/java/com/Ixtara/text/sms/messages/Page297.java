/*
 * Presents one fixed message as a page between Page296 and Page298, with previous and next
 * buttons, a share action, a banner and one interstitial. The interstitialAd field links the
 * parts: the interstitial load started at the end of onCreate fills or clears it, and the back key
 * and both buttons read it when pressed. While it is null each of them navigates or goes back
 * directly. While it holds an ad they show it, and the buttons defer their page change to the
 * dismissal callback they attach.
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

public class Page297 extends AppCompatActivity {
    public Intent shareIntent;
    /**
     * Used only as EXTRA_TEXT in the share intent. The on-screen body comes from a second literal
     * that adds a trailing newline, so both need the same edits.
     */
    public String shareText = "The most determinative & motivating \n" +
            "Sentence which shud always \n" +
            "Be followed in life. \n" +
            "The race is not over \n" +
            "Because i haven't won yet.->";
    /**
     * Built in code during onCreate; the layout supplies only the R.id.adView FrameLayout that
     * holds it.
     */
    public AdView adView;

    /**
     * This is null until onAdLoaded in the load callback stores an ad, and it is cleared again on a
     * load error. The buttons and the back key branch on it.
     */
    public InterstitialAd interstitialAd;
    /**
     * After show, leaving the page depends on the full-screen callback currently set on the ad:
     * either the one from onAdLoaded or one a button tap attached. The deprecation warning is
     * suppressed because this overrides the deprecated back-key hook.
     */
    @SuppressWarnings("deprecation")
    @Override
    public void onBackPressed() {

        // When an ad is held, only show is called here and BackPressHandler is skipped.
        if (interstitialAd != null) {
            interstitialAd.show(Page297.this);
        } else {
            BackPressHandler.handleBackPressed();
            // The default handling here finishes the activity, so BackPressHandler runs while it
            // is still open.
            super.onBackPressed();
        }

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the findViewById calls below, which would otherwise return null and fail
        // when listeners are set.
        setContentView(R.layout.activity_page297);
        //<-------google ads --------->
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @SuppressLint("DefaultLocale")
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    // Each key's status is fetched from the same map; an empty map produces no log
                    // lines.
                    AdapterStatus status = statusMap.get(adapterClass);
                    // status.getLatency() must yield an integer for %d. Formatting uses the default locale,
                    // which is why the lint warning is suppressed.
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
                // Checked when pressed, not when the listener was made, so taps before the load
                // completes go straight to Page296.
                if (interstitialAd != null) {
                    interstitialAd.show(Page297.this);

                    // Attached after show and in place of the callback from onAdLoaded. Page296
                    // opens from its dismissal handler, not from the tap.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "The ad was dismissed.");

                            Intent myIntent = new Intent(Page297.this, Page296.class);
                            // Finishing first takes this page off the back stack, so back from
                            // Page296 does not come here again.
                            finish();
                            startActivity(myIntent);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // Called when ad fails to show: move on as on dismissal.
                            interstitialAd = null;
                            // The field is null by now, so later presses on this page go down the
                            // direct path instead of showing.
                            onAdDismissedFullScreenContent();
                        }


                    });

                } else {
                    // Same steps as the dismissal handler, run at once since no ad is held.
                    Intent myIntent = new Intent(Page297.this, Page296.class);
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
                    interstitialAd.show(Page297.this);

                    // With an ad held, opening Page298 waits for onAdDismissedFullScreenContent() of this callback. The click
                    // alone does not navigate.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "The ad was dismissed.");


                            Intent myIntent = new Intent(Page297.this, Page298.class);
                            finish();
                            startActivity(myIntent);
                            // Right-in/left-out animates a forward move, the reverse of the
                            // previous button's pair.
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

                    Intent myIntent = new Intent(Page297.this, Page298.class);
                    finish();
                    startActivity(myIntent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }


            }
        });

        //<------set Text------>

        TextView sampleTv =(TextView)findViewById(R.id.body);
        // Duplicates shareText with one extra trailing newline; keep the two literals matching.
        sampleTv.setText("The most determinative & motivating \n" +
                "Sentence which shud always \n" +
                "Be followed in life. \n" +
                "The race is not over \n" +
                "Because i haven't won yet.->\n");


        //<-------Share Button-------->
        Button share_btn = findViewById(R.id.sharebtn);
        share_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Replaced on each tap, so no extra from an earlier share survives.
                shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareText);
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));

            }
        });
        //<-------- admob----------->
        FrameLayout adContainer = findViewById(R.id.adView);

        adView = new AdView(this);

        // The unit id is set before the banner goes to BannerLoader.load below.
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));


        AdRequest.Builder builder = BannerAttacher.attach(adContainer, adView);
        AdRequest adRequest = new AdRequest(builder);


        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = DisplayMetricsReader.read(display);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Dividing pixels by density gives dp, and the cast drops the fraction: 720 px at density
        // 2.0 gives 360.
        int adWidth = (int) (widthPixels / density);


        q1.e_2 adSize = q1.e_2.a(this, adWidth);
        adView.setAdSize(adSize);
        // Returns a fresh builder; its request, not adRequest, is what the interstitial load below
        // uses.
        AdRequest.Builder builder1 = BannerLoader.load(adView, adRequest);
        AdRequest adRequest1 = new AdRequest(builder1);

        // load admob ads
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), adRequest1, new InterstitialAdLoadCallback() {

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Handle the error
                Log.i("ContentValues", loadAdError.getMessage());
                // Keeping the field null leaves every navigation path on its direct branch.
                interstitialAd = null;


            }

            @Override
            public void onAdLoaded(InterstitialAd o) {
                // Once stored, both buttons and the back key switch to the ad branch.
                interstitialAd = o;

                Log.i("ContentValues", "onAdLoaded");
                // Here "this" is the anonymous load callback, not Page297.
                interstitialAd.setFullScreenContentCallback(new Page297FullScreenCallback(Page297.this));


            }
        });


    }



}
