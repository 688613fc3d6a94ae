/*
 * Shows one fixed message as a page in a chain. Previous and next buttons lead to Page82 and
 * Page84, and a share button sends the message through the system chooser; the page also carries a
 * banner ad and an interstitial ad. onCreate initializes the ads SDK, sets the button listeners,
 * builds the banner and starts an asynchronous interstitial load. The interstitialAd field is the
 * shared state: the load callback fills it, and back and both buttons read it to decide between
 * showing the ad first and navigating at once. After an ad is shown, navigation happens inside its
 * full-screen callbacks, and a failed load or a failed show sets the field back to null.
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
 * Each instance loads and holds its own interstitial, so an ad fetched here is shown from this
 * page's back press or its buttons.
 */
public class Page83 extends AppCompatActivity {

    /**
     * Null until the load in onCreate succeeds, and reset to null when that load fails or when
     * showing fails; while it is non-null, back and both buttons show the ad instead of navigating
     * directly.
     */
    public InterstitialAd interstitialAd;
    public AdView bannerAdView;
    /**
     * Matches the body's lines except for the final newline: the body text has a newline after
     * "Only fall in love " that this string lacks.
     */
    public String shareText = "Love is a fire. \nBut whether it is going to \nWarm your heart or burn down your house, \nYou can never tell \nEveryone says you \nOnly fall in love ";
    /**
     * Replaced with a fresh intent on every share tap.
     */
    public Intent shareIntent;

    /**
     * With no ad, super.onBackPressed() finishes the page; with one, the load-time callback does
     * once the ad closes.
     */
    @Override
    public void onBackPressed(){
        if (interstitialAd != null)
        {

            interstitialAd.show(this);

        }


        else {
            // Runs only when no ad is loaded, and before the default back handling closes the
            // page.
            BackPressHandler.handle();
            super.onBackPressed();

        }

    }
    /**
     * Suppresses the lint warning about a literal string passed to setText, which the body text
     * below triggers.
     */
    @SuppressLint("SetTextI18n")
    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be in place before the findViewById calls below, which would return null
        // without it.
        setContentView(R.layout.activity_page83);

        // Initialize the ads SDK and log the status of each adapter.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                // Logs one line per adapter; an empty map logs nothing.
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    // String.format throws IllegalFormatConversionException if status.getLatency() is not
                    // an integral type, because it feeds %d.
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
                // When an ad is loaded, the page is left only inside the callback given to setFullScreenContentCallback(...).
                // If that callback never runs, the button stays here.
                if (interstitialAd != null) {
                    // The ad is shown first and the listener is registered right after it;
                    // registering replaces the callback set in onAdLoaded, so dismissing an ad
                    // opened from this button leads to Page82.
                    interstitialAd.show(Page83.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent wintent = new Intent(Page83.this, Page82.class);
                            // finish() only schedules this page to close, so startActivity below
                            // still launches Page82, and this page does not stay on the back
                            // stack.
                            finish();
                            startActivity(wintent);
                            // Backward moves pair slide_in_left with slide_out_right; the next
                            // button uses the mirrored pair.
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);

                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // Called when ad fails to show: move on as on dismissal.
                            interstitialAd = null;
                            // Because the field is cleared first, later presses of back or either
                            // button skip the ad path.
                            onAdDismissedFullScreenContent();
                        }
                    });

                }
                else {            Intent wintent = new Intent(Page83.this, Page82.class);
                    // No ad loaded: open Page82 at once, with the same transition used after
                    // dismissal.
                    finish();
                    startActivity(wintent);
                    overridePendingTransition(R.anim.slide_in_left,
                            R.anim.slide_out_right);}
            }
        });
        Button next = findViewById(R.id.next);
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Mirrors the previous button, but the target is Page84 and the transition slides
                // the other way.
                if (interstitialAd != null) {
                    interstitialAd.show(Page83.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "The ad was dismissed.");


                            Intent wintent = new Intent(Page83.this, Page84.class);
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


                else {
                    // No ad loaded: open Page84 immediately.
                    Intent wintent = new Intent(Page83.this, Page84.class);
                    finish();
                    startActivity(wintent);
                    overridePendingTransition(R.anim.slide_in_right,
                            R.anim.slide_out_left);
                }

            }
        });
        TextView body = findViewById(R.id.body);
        // The displayed text is shareText plus a trailing newline; change both together so the
        // screen and the shared message stay the same.
        body.setText("Love is a fire. \nBut whether it is going to \nWarm your heart or burn down your house, \nYou can never tell \nEveryone says you \nOnly fall in love \n");
        Button shareBtn = findViewById(R.id.sharebtn);
        shareBtn.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("QueryPermissionsNeeded")
            @Override
            public void onClick(View v) {

                shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                // A plain-text ACTION_SEND lets apps that accept shared text appear in the
                // chooser.
                shareIntent.setType("text/plain");

                // The subject extra is sent as an empty string rather than being left out.
                String shareSub = "";
                shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, shareSub);
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                // Wrapping the intent in a chooser shows the app picker, with this prompt as its
                // title, on every tap.
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }
        });

        FrameLayout adContainer = (FrameLayout) findViewById(R.id.adView);
        // The banner view is created in code, not inflated from the layout, and
        // BannerAttacher.attach receives both it and the container.
        bannerAdView = new AdView(this);
        bannerAdView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        AdRequest.Builder requestBuilder = BannerAttacher.attach(adContainer, bannerAdView);
        AdRequest adRequest = new AdRequest(requestBuilder);
        DisplayMetrics outMetrics = DisplayMetricsReader.read(getWindowManager().getDefaultDisplay());
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Width in pixels divided by density gives the width in density-independent units, cut to
        // an int: 1080 px at density 2.625 is 411.43, so 411.
        int adWidth = (int) (widthPixels / density);

        // The width is passed to q1.e_2.a, and its result is set as the banner size before the
        // view goes to BannerLoader.load.
        q1.e_2 adSize = q1.e_2.a(this, adWidth);
        bannerAdView.setAdSize(adSize);
        AdRequest.Builder requestBuilder1 = BannerLoader.load(bannerAdView, adRequest);
        // The request built from the builder that BannerLoader.load returns is the one used for
        // the interstitial below.
        AdRequest adRequest1 = new AdRequest(requestBuilder1);
        // The load runs asynchronously; until a callback fires the field stays null, and back and
        // both buttons navigate without an ad.
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), adRequest1, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                Log.i("ContentValues", adError.getMessage());
                // Clearing the field on failure keeps every later press on the direct-navigation
                // path.
                interstitialAd = null;
            }

            @Override
            public void onAdLoaded(@NonNull InterstitialAd o) {
                interstitialAd = o;
                Log.i("ContentValues", "onAdLoaded");
                // Inside this anonymous class, "this" is the load callback, not the activity, so
                // FullScreenAdCallback83 receives Page83.this.
                interstitialAd.setFullScreenContentCallback(new FullScreenAdCallback83(Page83.this));
            }
        });
    }
}
