/*
 * Shows one fixed quote with a banner ad, an interstitial ad and buttons for previous (Page129),
 * next (Page131) and share. onCreate does all the setup in order: it initializes the ads SDK,
 * wires both navigation buttons, sizes and loads the banner, then loads the interstitial with a
 * request built from the banner loader's returned builder. Back and both buttons share the
 * interstitialAd field. If it holds an ad, they show it and leave only when a full-screen callback
 * fires; if it is null, they leave at once. Share sends bodyText as plain text through a chooser.
 */
package com.Ixtara.text.sms.messages;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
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

public class Page130 extends AppCompatActivity {
    /**
     * This stays null until the load below succeeds. It is reset to null on load failure, by the
     * load-time overrides and when a show fails, and every show call is guarded by a null check.
     */
    public InterstitialAd interstitialAd;
    /**
     * The banner built in onCreate and added to the adView container from the layout.
     */
    public AdView adView;
    /**
     * Replaced with a fresh ACTION_SEND intent on every share click, so no extras carry over
     * between shares.
     */
    public Intent shareIntent;
    /**
     * The text the share button sends; the body view shows these words with one extra trailing
     * newline.
     */
    public String bodyText = "Don't waste your time on jealousy. . . \nSome times u're a head . . . Some times u're behind . . . \nThe race is long and in the end it's only wid yourself . . . ";
    @Override
    public void onBackPressed() {
        // While an ad is held, back shows it and the load-time callback leaves once it closes. The
        // handler is reached only with no ad held.
        if (interstitialAd != null) {
            // With the load-time callback in place, showing fires onAdShowedFullScreenContent,
            // which nulls the field, so a later Back falls through to the else branch.
            interstitialAd.show(this);
        } else {
            BackPressHandler.handle();
            // Runs after the handler, so the default back behaviour still closes this page.
            super.onBackPressed();
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The interstitial arrives asynchronously after this method sets up its load, so early
        // button presses find the field null and navigate directly.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page130);
        // Initializes the ads SDK. The listener only logs, and the requests below are built
        // without waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                // One debug line per adapter in the status map; if the map is empty, nothing is
                // logged.
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }
            }
        });
        // Returns to Page129, with the incoming page sliding in from the left.
        Button previous = (Button) findViewById(R.id.previous);
        previous.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // With an ad held, the move to Page129 is deferred to the onAdDismissedFullScreenContent() override below
                // rather than made on the click.
                if (interstitialAd != null) {
                    // The callback assembled below replaces the load-time one, so closing this ad
                    // leads to Page129 rather than just finishing the page.
                    interstitialAd.show(Page130.this);
                    FullScreenContentCallback fullScreenContentCallback =
                            new FullScreenContentCallback() {
                                public void onAdDismissedFullScreenContent() {
                                    // Called when ad is dismissed.
                                    Log.d("TAG", "The ad was dismissed.");
                                    Intent intent = new Intent(Page130.this, Page129.class);
                                    // Finishing first keeps this page off the back stack, so Back
                                    // on Page129 does not come back here; execution still
                                    // continues on to start Page129.
                                    Page130.this.finish();
                                    startActivity(intent);
                                    // Must follow startActivity directly for the slide animations
                                    // to apply to this transition.
                                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);

                                }

                                // Nulling the field stops later Back presses or clicks from
                                // reusing the ad, and then the dismissal path is called to reach
                                // Page129 anyway.
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    // Called when ad fails to show: move on as on dismissal.
                                    interstitialAd = null;
                                    onAdDismissedFullScreenContent();
                                }

                            };
                    interstitialAd.setFullScreenContentCallback(fullScreenContentCallback);
                }
                else {
                    // No ad held: moves to Page129 immediately, with the same finish-then-start
                    // order and animations as the dismissal path.
                    Intent intent = new Intent(Page130.this, Page129.class);
                    Page130.this.finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }

            }
        });
        // Goes forward to Page131. Mirrors the previous button, but the slide directions are
        // reversed so the new page enters from the right.
        Button fullPage130 = (Button) findViewById(R.id.next);
        fullPage130.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                if (interstitialAd != null) {
                    interstitialAd.show(Page130.this);
                    FullScreenContentCallback fullScreenContentCallback =
                            new FullScreenContentCallback() {
                                public void onAdDismissedFullScreenContent() {
                                    // Called when ad is dismissed.
                                    Log.d("TAG", "The ad was dismissed.");
                                    Intent intent = new Intent(Page130.this, Page131.class);
                                    Page130.this.finish();
                                    startActivity(intent);
                                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

                                }

                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    // Called when ad fails to show: move on as on dismissal.
                                    interstitialAd = null;
                                    // A failed show still reaches Page131 through the dismissal
                                    // path.
                                    onAdDismissedFullScreenContent();
                                }

                            };
                    interstitialAd.setFullScreenContentCallback(fullScreenContentCallback);
                }
                else {
                    Intent intent = new Intent(Page130.this, Page131.class);
                    Page130.this.finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }

            }
        });
        //===============Banner start===========
        FrameLayout adContainerView = findViewById(R.id.adView);
        // Step 1 - Create an AdView and set the ad unit ID on it.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        // The attacher takes the container and the banner and returns a builder, which is wrapped
        // into the request given to BannerLoader.load.
        AdRequest.Builder builderBanner = BannerAttacher.attach(adContainerView, adView);
        AdRequest adRequest = new AdRequest(builderBanner);
        DisplayMetrics outMetrics = DisplayMetricsReader.read(getWindowManager().getDefaultDisplay());
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Turns the pixel width into dp and truncates it, e.g. 720 px at density 2.0 gives exactly
        // 360, and 1080 px at 2.625 gives 411.43, which becomes 411.
        int adWidth = (int) (widthPixels / density);
        // The SDK chooses an adaptive banner height for that dp width in the current orientation.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);

        // The size must be on the banner before the banner is handed to BannerLoader.load below.
        adView.setAdSize(adSize);

        // Whatever builder the banner loader returns becomes adRequest2, which only the
        // interstitial load uses.
        AdRequest.Builder build = BannerLoader.load(adView, adRequest);
        AdRequest adRequest2 = new AdRequest(build);

        //======================    Full Screen        =================================
        String home = getString(R.string.admob_interstitial_id);
        // The call returns right away; until one of these callbacks runs, Back and the buttons act
        // as if there were no ad.
        InterstitialAd.load(this, home, adRequest2, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.i("ContentValues", loadAdError.getMessage());
                // No other load happens in this class, so after a failure every Back or click
                // navigates without an ad.
                interstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd interstitialAd1) {
                // The interstitialAd reference will be null until
                // an ad is loaded.
                interstitialAd = interstitialAd1;
                Log.i("ContentValues", "onAdLoaded");
                // Installed right after the ad is stored, so a Back-triggered show is handled here
                // unless a button click has already put its own callback in place.
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Called when ad is dismissed.
                        // Set the ad reference to null so you don't show the ad a second time.
                        Log.d("TAG", "The ad was dismissed.");
                        interstitialAd = null;
                        // Only Back shows the ad under this callback: once it closes, the page leaves.
                        Page130.this.finish();

                    }

                    @Override
                    public void onAdShowedFullScreenContent() {

                        // Nulling the field as soon as the ad appears means a second Back will not
                        // call show on the same ad.
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // Called when ad fails to show.
                        interstitialAd = null;
                        // Leaves the page even though the ad never appeared, just as a dismissal
                        // would.
                        Page130.this.finish();
                    }
                });
            }
        });

        // The body text comes from a literal rather than from bodyText; the two must be edited
        // together.
        TextView CodeHind = (TextView) findViewById(R.id.body);
        CodeHind.setText(   "Don't waste your time on jealousy. . . \nSome times u're a head . . . Some times u're behind . . . \nThe race is long and in the end it's only wid yourself . . . \n");
        Button share = (Button) findViewById(R.id.sharebtn);
        share.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // A new send intent for each click; the chooser lets the user pick the receiving
                // app every time.
                shareIntent = new Intent(Intent.ACTION_SEND);

                shareIntent.setType("text/plain");
                // The subject is an empty string, and the quote goes in EXTRA_TEXT.
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT, bodyText);
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));

            }
        });


    }

}
