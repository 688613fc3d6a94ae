/*
 * Shows one fixed quote as page 65 in a chain of activities: previous replaces it with Page64,
 * next with Page66, and share hands the quote to another app as plain text. onCreate wires the
 * buttons, adds a banner sized from the screen width, and starts an interstitial load that fills
 * interstitialAd. While that field is null, Back and both page buttons act at once. Once it is
 * set, they show the ad and leave from a FullScreenContentCallback, and a page button first swaps
 * out the load-time callback so that closing the ad opens the neighbouring page.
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

public class Page65 extends AppCompatActivity {
    public Intent shareIntent;
    /**
     * Used twice: shown in the body TextView and sent as the share text, with its embedded line
     * breaks kept in both.
     */
    public String shareText = "B satisfied with life & always \n" +
            "Unsatisfied with the \n" +
            "Results you produce. \n" +
            "Thats the \n" +
            "Best way \n" +
            "To keep \n" +
            "Growing & discover \n" +
            "Our hidden potential. ";


    public AdView adView;

    /**
     * Null until onAdLoaded stores the loaded ad, and set back to null by a failed load or a
     * failed show; onBackPressed and both page buttons branch on this check.
     */
    public InterstitialAd interstitialAd;

    /**
     * With no ad, the default back handling closes the page; with one, the load-time callback
     * does once the ad closes.
     */
    @Override
    public void onBackPressed() {
        // Back shows the ad without setting a callback of its own, so what happens on close is
        // decided by whichever callback the ad carries at that moment.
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
        setContentView(R.layout.activity_page65);
        // Requested on each onCreate of this page; the listener only logs one debug line per
        // adapter, and neither ad load below waits for it.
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
        // Previous goes one page back, to Page64, with the slide_in_left and slide_out_right pair;
        // next mirrors this toward Page66.
        Button previous = (Button) findViewById(R.id.previous);
        previous.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (interstitialAd != null) {
                    interstitialAd.show(Page65.this);
                    // Navigation to Page64 is deferred into this callback. The page changes only
                    // when its onAdDismissedFullScreenContent() runs, not on the click itself.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                    Log.d("TAG", "The ad was dismissed.");
                    // Calling finish() before startActivity does not cancel the start, because
                    // this activity stays a usable context until destroyed; finishing keeps Page65
                    // off the back stack, so Back on Page64 does not return here.
                    Intent mIntent = new Intent(Page65.this, Page64.class);
                    Page65.this.finish();
                    startActivity(mIntent);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // Called when ad fails to show: move on as on dismissal.
                        interstitialAd = null;
                        // Nulling the field first sends a later Back press down the default path;
                        // reusing the dismissal method means a failed show still lands on Page64.
                        onAdDismissedFullScreenContent();
                    }
                });
                }
                else {
                    Intent mIntent = new Intent(Page65.this, Page64.class);
                    Page65.this.finish();
                    startActivity(mIntent);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
            }
        });
        Button next = (Button) findViewById(R.id.next);
        next.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
            if (interstitialAd != null) {
                interstitialAd.show(Page65.this);
                // With this callback set, only its dismissal method opens Page66, so while an ad
                // is loaded the click itself leaves the page in place.
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                Log.d("TAG", "The ad was dismissed.");

                Intent mIntent = new Intent(Page65.this, Page66.class);
                Page65.this.finish();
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
                Intent mIntent = new Intent(Page65.this, Page66.class);
                Page65.this.finish();
                startActivity(mIntent);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
            }
        });
        TextView body = (TextView)findViewById(R.id.body);
        // The body gets the quote plus one trailing newline, while share sends shareText without
        // that extra newline.
        body.setText(shareText + "\n");

        Button share = (Button) findViewById(R.id.sharebtn);
        share.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Each click builds a fresh ACTION_SEND intent of type text/plain with an empty
                // subject, so only the quote reaches the receiving app.
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }
        });

        // The banner is built in code; removeAllViews leaves the new AdView as the container's
        // only child.
        FrameLayout adContainerView = findViewById(R.id.adView);
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        AdRequest adRequest = new AdRequest(adRequestBuilder);

        // The size has to be on the view before loadAd is called, so getAdSize runs between
        // building the request and loading it.
        q1.e_2 adSize = getAdSize();
        // Set the ad size on the ad view.
        adView.setAdSize(adSize);
        // Start loading the ad.
        adView.loadAd(adRequest);
        AdRequest.Builder adRequestBuilder1 = new AdRequest.Builder();
        AdRequest adRequest1 = new AdRequest(adRequestBuilder1);
        // The load is asynchronous: until onAdLoaded runs, interstitialAd stays null and Back,
        // previous and next take their immediate paths.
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
                // The callback delivers the ad, and the field holds it. From
                // here on the buttons take the ad-first path.
                interstitialAd = adobject;
                Log.i("ContentValues", "onAdLoaded");
                // Installed at once because Back calls show() without a callback, so this one
                // decides what closing the ad, or failing to show it, does after a Back press.
                interstitialAd.setFullScreenContentCallback(
                new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                    Log.d("TAG", "Ad was dismissed.");
                    // Only Back shows the ad under this callback: once it closes, the page leaves.
                    Page65.this.finish();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                    // Called when ad fails to show.
                    Page65.this.finish();
                    }
                });
           }
        });

    }

    /**
     * Converts the display width from pixels to density-independent units and passes that whole
     * number, with this activity, to q1.e_2.a, whose result goes to setAdSize.
     */
    private q1.e_2 getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Dividing by density gives dp, and the cast truncates toward zero: 1080 px at density
        // 2.625 gives 411.43, so adWidth is 411.
        int adWidth = (int) (widthPixels / density);

        // Get the ad size for this width.
        return q1.e_2.a(this, adWidth);
    }
}
