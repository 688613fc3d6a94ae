/*
 * Shows one fixed quote with a banner ad, an interstitial ad and buttons leading to Page131
 * (previous), Page133 (next) and a share sheet. onCreate does all the setup in one pass: it
 * initializes the ads SDK, wires the two navigation buttons, sizes and loads the banner, then
 * loads the interstitial with a request derived from the banner loader's builder. The
 * interstitialAd field is the state that Back and both buttons check. With an ad present they show
 * it and leave only from a full-screen callback; without one they leave at once.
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

public class Page132 extends AppCompatActivity {
    /**
     * This is null until the load below succeeds. It is set back to null after a failed load, in
     * the load-time overrides and when a show fails, and each show call checks it first.
     */
    public InterstitialAd interstitialAd;
    /**
     * The banner built in onCreate and placed inside the adView container from the layout.
     */
    public AdView adView;
    /**
     * Overwritten with a fresh ACTION_SEND intent on each share click, so every share starts with
     * clean extras.
     */
    public Intent shareIntent;
    /**
     * The text the share button sends; the body view shows the same words with one extra trailing
     * newline.
     */
    public String bodyText = "What is easy and what is difficult in life??\nEasy to judge the mistake of others ...!!\nDifficult is to recognise and accept our own mistake. ";
    @Override
    public void onBackPressed() {
        // When an ad is held, back shows it and the load-time callback leaves once it closes. The
        // handler is used only when no ad is held.
        if (interstitialAd != null) {
            // If the load-time callback is still installed, showing runs
            // onAdShowedFullScreenContent, which nulls the field, so the next Back goes to the
            // handler.
            interstitialAd.show(this);
        } else {
            BackPressHandler.handle();
            // Called after the handler, so the default back behaviour still closes this page.
            super.onBackPressed();
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The interstitial is requested at the end of this setup and arrives asynchronously, so
        // early clicks find null and navigate immediately.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page132);
        // Initializes the ads SDK; the listener only logs, and nothing below blocks on its
        // completion.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                // Logs one debug line per adapter; nothing is printed if the status map is empty.
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }
            }
        });
        // Returns to Page131, with the new page sliding in from the left.
        Button previous = (Button) findViewById(R.id.previous);
        previous.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // With an ad held, the move to Page131 waits for the onAdDismissedFullScreenContent() override below rather
                // than the click itself.
                if (interstitialAd != null) {
                    // The callback built below replaces the load-time one, so closing the ad leads
                    // to Page131 instead of only finishing this page.
                    interstitialAd.show(Page132.this);
                    FullScreenContentCallback fullScreenContentCallback =
                            new FullScreenContentCallback() {
                                public void onAdDismissedFullScreenContent() {
                                    // Called when ad is dismissed.
                                    Log.d("TAG", "The ad was dismissed.");
                                    Intent intent = new Intent(Page132.this, Page131.class);
                                    // Finishing first keeps this page off the back stack, so Back
                                    // on Page131 does not return here; the method still continues
                                    // and starts Page131.
                                    Page132.this.finish();
                                    startActivity(intent);
                                    // Placed immediately after startActivity so that the slide
                                    // animations apply to this switch.
                                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);

                                }

                                // Nulls the field so no later Back or click shows this ad again,
                                // then calls the dismissal path to reach Page131.
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    // Called when ad fails to show: move on as on dismissal.
                                    interstitialAd = null;
                                    onAdDismissedFullScreenContent();
                                }

                            };
                    interstitialAd.setFullScreenContentCallback(fullScreenContentCallback);
                }
                else {
                    // No ad held: moves to Page131 straight away, with the same finish-then-start
                    // order and animations as the dismissal path.
                    Intent intent = new Intent(Page132.this, Page131.class);
                    Page132.this.finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }

            }
        });
        // Goes forward to Page133. Mirrors the previous button, with the slide directions reversed
        // so the new page comes in from the right.
        Button fullPage132 = (Button) findViewById(R.id.next);
        fullPage132.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                if (interstitialAd != null) {
                    interstitialAd.show(Page132.this);
                    FullScreenContentCallback fullScreenContentCallback =
                            new FullScreenContentCallback() {
                                public void onAdDismissedFullScreenContent() {
                                    // Called when ad is dismissed.
                                    Log.d("TAG", "The ad was dismissed.");
                                    Intent intent = new Intent(Page132.this, Page133.class);
                                    Page132.this.finish();
                                    startActivity(intent);
                                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

                                }

                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    // Called when ad fails to show: move on as on dismissal.
                                    interstitialAd = null;
                                    // A failed show still ends on Page133 through the dismissal
                                    // path.
                                    onAdDismissedFullScreenContent();
                                }

                            };
                    interstitialAd.setFullScreenContentCallback(fullScreenContentCallback);
                }
                else {
                    Intent intent = new Intent(Page132.this, Page133.class);
                    Page132.this.finish();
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
        // The attacher receives the container and the banner and returns a builder; that builder
        // is wrapped into the request for BannerLoader.load.
        AdRequest.Builder builderBanner = BannerAttacher.attach(adContainerView, adView);
        AdRequest adRequest = new AdRequest(builderBanner);
        DisplayMetrics outMetrics = DisplayMetricsReader.read(getWindowManager().getDefaultDisplay());
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Converts pixels to dp, truncating any fraction, e.g. 1080 px at density 3.0 gives
        // exactly 360, while 1080 px at 2.625 gives 411.43, which becomes 411.
        int adWidth = (int) (widthPixels / density);
        // The SDK picks the adaptive banner height that fits this dp width in the current
        // orientation.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);

        // The size is applied before the banner is passed to BannerLoader.load below.
        adView.setAdSize(adSize);

        // The builder returned by the banner loader becomes adRequest2, which is used only for the
        // interstitial.
        AdRequest.Builder build = BannerLoader.load(adView, adRequest);
        AdRequest adRequest2 = new AdRequest(build);

        //======================    Full Screen        =================================
        String home = getString(R.string.admob_interstitial_id);
        // Returns immediately; Back and both buttons act as though there is no ad until a callback
        // below runs.
        InterstitialAd.load(this, home, adRequest2, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.i("ContentValues", loadAdError.getMessage());
                // There is no other load in this class, so after a failure every Back or click
                // navigates without an ad.
                interstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd interstitialAd1) {
                // The interstitialAd reference will be null until
                // an ad is loaded.
                interstitialAd = interstitialAd1;
                Log.i("ContentValues", "onAdLoaded");
                // Installed as soon as the ad is stored, so a Back-triggered show is handled here
                // unless a button click has already swapped in its navigating callback.
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Called when ad is dismissed.
                        // Set the ad reference to null so you don't show the ad a second time.
                        Log.d("TAG", "The ad was dismissed.");
                        interstitialAd = null;
                        // Only Back shows the ad under this callback: once it closes, the page leaves.
                        Page132.this.finish();

                    }

                    @Override
                    public void onAdShowedFullScreenContent() {

                        // Nulling the field as soon as the ad appears keeps a second Back from
                        // calling show on the same ad.
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // Called when ad fails to show.
                        interstitialAd = null;
                        // A failed show still closes the page, the same as a dismissal.
                        Page132.this.finish();
                    }
                });
            }
        });

        // Filled from a literal rather than from bodyText; keep the two in step when editing the
        // quote.
        TextView CodeHind = (TextView) findViewById(R.id.body);
        CodeHind.setText(   "What is easy and what is difficult in life??\nEasy to judge the mistake of others ...!!\nDifficult is to recognise and accept our own mistake. \n");
        Button share = (Button) findViewById(R.id.sharebtn);
        share.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // A new send intent on every click; the chooser asks each time which app should
                // receive the text.
                shareIntent = new Intent(Intent.ACTION_SEND);

                shareIntent.setType("text/plain");
                // The subject is empty; the quote is carried in EXTRA_TEXT.
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT, bodyText);
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));

            }
        });


    }

}
