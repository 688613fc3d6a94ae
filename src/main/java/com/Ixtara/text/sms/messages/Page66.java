/*
 * Presents a single built-in quote as page 66, between Page65 and Page67, with buttons to step
 * back, step forward, or share the quote as plain text through the system chooser. onCreate sets
 * up the buttons, a banner whose size comes from the screen width, and an asynchronous
 * interstitial load that writes interstitialAd. Whether that field is null decides every
 * navigation: with no ad, Back and the page buttons move at once. With an ad, they show it first
 * and move only from a FullScreenContentCallback, and a page button replaces the load-time
 * callback before the ad closes.
 */
package com.Ixtara.text.sms.messages;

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

public class Page66 extends AppCompatActivity {
    public Intent shareIntent;
    /**
     * This one string is both the text on screen and the text handed to the share intent.
     */
    public String shareText = "A diplomat \n" +
            "Is a man \n" +
            "Who remembers \n" +
            "A woman's b'day \n" +
            "But not her age \n" +
            "True na...!! ";


    public AdView adView;

    /**
     * The loaded interstitial, or null before loading finishes, after a failed load, or after a
     * failed show from a page button.
     */
    public InterstitialAd interstitialAd;

    /**
     * With no ad, the default back handling closes the page; with one, the load-time callback
     * does once the ad closes.
     */
    @Override
    public void onBackPressed() {
        // The ad is shown under the callback set in onAdLoaded, which finishes this page when the
        // ad closes or cannot be shown.
        if (interstitialAd != null) {
            interstitialAd.show(this);
        } else {
            // Ad did not load.
            AdFallback.onNoAd();
            super.onBackPressed();
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page66);
        // Runs on every creation of this page and only logs each adapter's description and
        // latency; nothing else depends on its completion.
        MobileAds.initialize(this,
                new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {
                        Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                        for (String adapterClass : statusMap.keySet()) {
                            AdapterStatus status = statusMap.get(adapterClass);
                            Log.d("MyApp", String.format(
                                    "Adapter name: %s, Description: %s, Latency: %d",
                                    adapterClass, status.getDescription(), status.getLatency()));
                        }
                    }
                }
        );
        // Previous leads back to Page65; its two branches match next, with the slide_in_left and
        // slide_out_right pair instead.
        Button previous = (Button) findViewById(R.id.previous);
        previous.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (interstitialAd != null) {
                    interstitialAd.show(Page66.this);
                    // The move to Page65 sits inside this callback's dismissal method, so with an
                    // ad loaded the click only shows the ad and the page stays until the ad is
                    // closed.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                    Log.d("TAG", "The ad was dismissed.");
                    Intent mIntent = new Intent(Page66.this, Page65.class);
                    // This page is finished before the next one starts, so it is dropped from the
                    // back stack and Back on Page65 cannot come back to it.
                    Page66.this.finish();
                    startActivity(mIntent);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // Called when ad fails to show: move on as on dismissal.
                        interstitialAd = null;
                        // Clearing the field makes any later Back press skip the ad; the dismissal
                        // method then still opens Page65.
                        onAdDismissedFullScreenContent();
                    }
                });
                }
                else {
                    Intent mIntent = new Intent(Page66.this, Page65.class);
                    Page66.this.finish();
                    startActivity(mIntent);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
            }
        });
        // Next leads forward to Page67, using the slide_in_right and slide_out_left pair.
        Button next = (Button) findViewById(R.id.next);
        next.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
            if (interstitialAd != null) {
                interstitialAd.show(Page66.this);
                // Moving to Page67 happens only inside this callback's onAdDismissedFullScreenContent(), so the click alone
                // does not change the page while this field is set.
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                Log.d("TAG", "The ad was dismissed.");

                Intent mIntent = new Intent(Page66.this, Page67.class);
                Page66.this.finish();
                startActivity(mIntent);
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
                Intent mIntent = new Intent(Page66.this, Page67.class);
                Page66.this.finish();
                startActivity(mIntent);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
            }
        });
        TextView body = (TextView)findViewById(R.id.body);
        // One newline is added after the quote for display only; the shared text has no such
        // suffix.
        body.setText(shareText + "\n");

        Button share = (Button) findViewById(R.id.sharebtn);
        share.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // A new ACTION_SEND intent is built on every click and kept in shareIntent; the
                // subject is left empty.
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }
        });

        FrameLayout adContainerView = findViewById(R.id.adView);
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        adContainerView.removeAllViews();
        // Clearing the FrameLayout first means the AdView created here is its only child.
        adContainerView.addView(adView);

        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        AdRequest adRequest = new AdRequest(adRequestBuilder);

        // Set before loadAd, since the banner needs its size before a load starts.
        q1.e_2 adSize = getAdSize();
        // Set the ad size on the ad view.
        adView.setAdSize(adSize);
        // Start loading the ad.
        adView.loadAd(adRequest);
        AdRequest.Builder adRequestBuilder1 = new AdRequest.Builder();
        AdRequest adRequest1 = new AdRequest(adRequestBuilder1);
        // This load and the banner load are separate requests; until this one succeeds, every Back
        // and page-button press takes the no-ad branch.
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), adRequest1,
                new InterstitialAdLoadCallback() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Handle the error
                Log.i("ContentValues", loadAdError.getMessage());
                interstitialAd = null;
                }
                @Override
            public void onAdLoaded(InterstitialAd adobject) {
                // The loaded ad is stored in the field. After this the
                // buttons follow the ad-first branch.
                interstitialAd = adobject;
                Log.i("ContentValues", "onAdLoaded");
                // Back relies on this callback because it calls show() without installing one; a
                // page-button click replaces it, so it only acts for Back.
                interstitialAd.setFullScreenContentCallback(
                new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                    Log.d("TAG", "Ad was dismissed.");
                    // Only Back shows the ad under this callback: once it closes, the page leaves.
                    Page66.this.finish();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                    // Called when ad fails to show.
                    Page66.this.finish();
                    }
                });
           }
        });

    }

    /**
     * Turns the screen width into dp and hands it with this activity to q1.e_2.a; the result is
     * what setAdSize receives.
     */
    private q1.e_2 getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Pixels divided by density give dp, truncated by the cast: 720 px at density 2.0 gives
        // exactly 360.
        int adWidth = (int) (widthPixels / density);

        // Get the ad size for this width.
        return q1.e_2.a(this, adWidth);
    }
}
