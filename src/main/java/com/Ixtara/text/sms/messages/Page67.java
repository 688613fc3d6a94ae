/*
 * Displays one fixed quote as page 67 of a linked sequence, where previous swaps in Page66, next
 * swaps in Page68, and share offers the quote to other apps. onCreate hooks up the three buttons,
 * inserts a banner sized to the display width, and begins an interstitial load whose result is
 * kept in interstitialAd. Navigation checks that field: with none loaded, Back and the page
 * buttons take effect immediately. With one loaded, the ad is shown and the page changes only
 * inside a FullScreenContentCallback, which a page button installs in place of the one set when
 * loading finished.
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

public class Page67 extends AppCompatActivity {
    public Intent shareIntent;
    /**
     * Shown in the body and also used as EXTRA_TEXT when sharing; its line breaks carry over to
     * both.
     */
    public String shareText = "It is better to be hated\n" +
            "For what you are \n" +
            "Than \n" +
            "To be loved for\n" +
            "What you are not.";



    public AdView adView;

    /**
     * Shared state between the load callbacks, onBackPressed and the page buttons; null means no
     * ad to show.
     */
    public InterstitialAd interstitialAd;

    /**
     * With no ad, the default back handling closes the page; with one, the load-time callback
     * does once the ad closes.
     */
    @Override
    public void onBackPressed() {
        // Showing the ad here does not leave the page directly; the callback installed in
        // onAdLoaded ends it when the ad is closed.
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
        setContentView(R.layout.activity_page67);
        // Called on each onCreate; its listener just logs each adapter's status, and the loads
        // below do not wait for it.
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
        // Previous returns to Page66 with the slide_in_left and slide_out_right animations.
        Button previous = (Button) findViewById(R.id.previous);
        previous.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (interstitialAd != null) {
                    interstitialAd.show(Page67.this);
                    // The move to Page66 waits inside this callback, so it happens only when onAdDismissedFullScreenContent()
                    // runs rather than at the click.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                    Log.d("TAG", "The ad was dismissed.");
                    Intent mIntent = new Intent(Page67.this, Page66.class);
                    // Finishing before starting the next page keeps the back stack at one page of
                    // this chain; the start still proceeds because this activity remains a valid
                    // context until destroyed.
                    Page67.this.finish();
                    startActivity(mIntent);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // Called when ad fails to show: move on as on dismissal.
                        interstitialAd = null;
                        // The field is nulled so Back no longer tries this ad, then the dismissal
                        // logic runs to reach Page66 anyway.
                        onAdDismissedFullScreenContent();
                    }
                });
                }
                else {
                    Intent mIntent = new Intent(Page67.this, Page66.class);
                    Page67.this.finish();
                    startActivity(mIntent);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
            }
        });
        // Next mirrors previous, heading for Page68 with the slide_in_right and slide_out_left
        // pair.
        Button next = (Button) findViewById(R.id.next);
        next.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
            if (interstitialAd != null) {
                interstitialAd.show(Page67.this);
                // The move to Page68 only happens from this callback's dismissal method, so while
                // an ad is held the click leaves this page in place until the ad closes.
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                Log.d("TAG", "The ad was dismissed.");

                Intent mIntent = new Intent(Page67.this, Page68.class);
                Page67.this.finish();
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
                Intent mIntent = new Intent(Page67.this, Page68.class);
                Page67.this.finish();
                startActivity(mIntent);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
            }
        });
        TextView body = (TextView)findViewById(R.id.body);
        // The trailing newline is for display only; the shared text omits it.
        body.setText(shareText + "\n");

        Button share = (Button) findViewById(R.id.sharebtn);
        share.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Each click creates its own ACTION_SEND intent with text/plain type and an empty
                // subject.
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }
        });

        // The banner view is made in code and placed into the layout's adView FrameLayout after
        // clearing it.
        FrameLayout adContainerView = findViewById(R.id.adView);
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        AdRequest adRequest = new AdRequest(adRequestBuilder);

        // The size must be set before loadAd runs, so getAdSize is called before the load.
        q1.e_2 adSize = getAdSize();
        // Set the ad size on the ad view.
        adView.setAdSize(adSize);
        // Start loading the ad.
        adView.loadAd(adRequest);
        AdRequest.Builder adRequestBuilder1 = new AdRequest.Builder();
        AdRequest adRequest1 = new AdRequest(adRequestBuilder1);
        // Loading runs in the background; until onAdLoaded fires, Back and both page buttons see
        // null and navigate straight away.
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
                // The loaded ad is stored in the field; from here
                // the buttons use the ad-first branch.
                interstitialAd = adobject;
                Log.i("ContentValues", "onAdLoaded");
                // Needed for Back, which shows the ad without setting its own callback; a
                // page-button click overrides it.
                interstitialAd.setFullScreenContentCallback(
                new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                    Log.d("TAG", "Ad was dismissed.");
                    // Only Back shows the ad under this callback: once it closes, the page leaves.
                    Page67.this.finish();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                    // Called when ad fails to show.
                    Page67.this.finish();
                    }
                });
           }
        });

    }

    /**
     * Computes the screen width in dp and passes it with this activity to q1.e_2.a, returning that
     * result for setAdSize.
     */
    private q1.e_2 getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // The cast drops the fraction: 1440 px at density 3.5 is 411.43 dp, giving 411.
        int adWidth = (int) (widthPixels / density);

        // Get the ad size for this width.
        return q1.e_2.a(this, adWidth);
    }
}
