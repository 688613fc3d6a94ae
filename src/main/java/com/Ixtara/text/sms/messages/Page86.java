/*
 * Shows one fixed poem as a page linked to Page85 and Page87, plus a share button, a banner and an
 * interstitial ad. onCreate initializes the ads SDK, attaches the three button listeners, fills
 * the body, sets up the banner and loads the interstitial in the background. The interstitialAd
 * field is shared between that load callback and the handlers for back, previous and next. A
 * non-null field makes each handler show the ad and leave navigation to the ad's callbacks; a null
 * field means an immediate move. The field is cleared again when loading or showing fails.
 */
package com.Ixtara.text.sms.messages;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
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

/**
 * Each instance keeps its own interstitial; an ad loaded here is not passed to another page in
 * this class.
 */
public class Page86 extends AppCompatActivity {

    /**
     * Set by a successful load, cleared by a failed load or a failed show; back and both buttons
     * check it before navigating.
     */
    public InterstitialAd interstitialAd;
    public AdView bannerAdView;
    /**
     * The body's text without its closing newline after the final quote mark.
     */
    public String poemText = "Confidence on self- \n\"i \nAm \nI n d e e d\nA \nK i n g\nBecause \nI \nKnow \nHow \nTo \nRule \nM y s e l f\" ";
    /**
     * Overwritten with a new intent each time share is tapped.
     */
    public Intent shareIntent;
    /**
     * With no ad, super.onBackPressed() finishes this page; with one, the load-time callback does
     * once the ad closes.
     */
    @Override
    public void onBackPressed(){
        if (interstitialAd != null)
        {

            interstitialAd.show(this);

        }


        else {
            // Taken only when no ad is loaded, and before the default handling finishes the page.
            BackPressHandler.handle();
            super.onBackPressed();

        }
    }


    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before the findViewById lookups below, or they come back null.
        setContentView(R.layout.activity_page86);
        // Initialize the ads SDK and log the status of each adapter.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                // Writes one debug line for each adapter in the map; none if the map is empty.
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    // %d only accepts integral types, so status.getLatency() returning anything else makes
                    // String.format throw.
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }
            }
        });

        Button previous = findViewById(R.id.previous);
        previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When an ad is present, moving to Page85 happens only inside the callback
                // registered with setFullScreenContentCallback(...). If it never runs, the page stays.
                if (interstitialAd != null) {
                    // The ad is shown before the listener is set; setting it replaces the
                    // onAdLoaded callback, so dismissing an ad opened from this button opens
                    // Page85.
                    interstitialAd.show(Page86.this);

                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "The ad was dismissed.");


                            Intent wintent = new Intent(Page86.this, Page85.class);
                            // finish() only schedules the close, so the startActivity call that
                            // follows still runs, and this page drops off the back stack.
                            finish();
                            startActivity(wintent);
                            // A backward move slides in from the left; next mirrors this.
                            overridePendingTransition(R.anim.slide_in_left,
                                    R.anim.slide_out_right);
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // Called when ad fails to show: move on as on dismissal.
                            interstitialAd = null;
                            // The field is cleared before this call, so any later press of back or
                            // either button skips the ad.
                            onAdDismissedFullScreenContent();
                        }

                    });

                }


                else {            Intent wintent = new Intent(Page86.this, Page85.class);
                    // No ad: return to Page85 straight away.
                    finish();
                    startActivity(wintent);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);}
            }
        });
        Button next = findViewById(R.id.next);

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same pattern as previous, aimed at Page87 with the reverse slide.
                if (interstitialAd != null) {
                    interstitialAd.show(Page86.this);

                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "The ad was dismissed.");


                            // Page87 opens only after the ad closes or fails to show.
                            Intent wintent = new Intent(Page86.this, Page87.class);
                            finish();
                            startActivity(wintent);
                            overridePendingTransition(R.anim.slide_in_right,
                                    R.anim.slide_out_left);
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // Called when ad fails to show: move on as on dismissal.
                            interstitialAd = null;
                            onAdDismissedFullScreenContent();
                        }

                    });

                }


                else {        Intent wintent = new Intent(Page86.this, Page87.class);
                    // No ad: open Page87 straight away.
                    finish();
                    startActivity(wintent); overridePendingTransition(R.anim.slide_in_right,
                            R.anim.slide_out_left);}
            }
        });
        TextView body=findViewById(R.id.body);
        // The shown text is poemText with one extra newline at the end; change them together.
        body.setText("Confidence on self- \n\"i \nAm \nI n d e e d\nA \nK i n g\nBecause \nI \nKnow \nHow \nTo \nRule \nM y s e l f\" \n");
        Button shareBtn = findViewById(R.id.sharebtn);
        shareBtn.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("QueryPermissionsNeeded")
            @Override
            public void onClick(View v) {

                shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                // Typed as plain text so the chooser lists apps that accept shared text.
                shareIntent.setType("text/plain");

                // The subject extra is always present, with an empty value.
                String shareSub = "";
                shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, shareSub);
                shareIntent.putExtra(Intent.EXTRA_TEXT, poemText);
                // The chooser wrapper brings up the app list, titled with this prompt, on every
                // tap.
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }
        });
        FrameLayout adContainer = (FrameLayout) findViewById(R.id.adView);
        // Constructed in code, then passed with the container to BannerAttacher.attach for the
        // first request.
        bannerAdView = new AdView(this);
        bannerAdView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        AdRequest.Builder requestBuilder = BannerAttacher.attach(adContainer, bannerAdView);
        AdRequest adRequest = new AdRequest(requestBuilder);
        DisplayMetrics outMetrics = DisplayMetricsReader.read(getWindowManager().getDefaultDisplay());
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Pixels over density gives density-independent width, with the fraction dropped: 1080 px
        // at density 3.0 gives 360.
        int adWidth = (int) (widthPixels / density);

        // The width goes into q1.e_2.a; the returned value is set as the banner size before
        // BannerLoader.load receives the view.
        q1.e_2 adSize = q1.e_2.a(this, adWidth);
        bannerAdView.setAdSize(adSize);
        AdRequest.Builder requestBuilder1 = BannerLoader.load(bannerAdView, adRequest);
        // The request made from BannerLoader.load's builder is the one the interstitial load uses.
        AdRequest adRequest1 = new AdRequest(requestBuilder1);
        // The result arrives later through the callback; until then back and both buttons navigate
        // with no ad.
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), adRequest1, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                Log.i("ContentValues", adError.getMessage());
                // After a failed load the field stays null, so every later press takes the direct
                // path.
                interstitialAd = null;
            }

            @Override
            public void onAdLoaded(@NonNull InterstitialAd o) {
                interstitialAd = o;
                Log.i("ContentValues", "onAdLoaded");
                // Inside this anonymous class "this" is the load callback, not Page86, so
                // FullScreenAdCallback263 is given Page86.this.
                interstitialAd.setFullScreenContentCallback(new FullScreenAdCallback263(Page86.this));
            }
        });
    }
}
