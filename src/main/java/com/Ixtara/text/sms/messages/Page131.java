/*
 * Shows one fixed quote with a banner ad, an interstitial ad and three buttons: previous
 * (Page130), next (Page132) and share. onCreate runs the setup in sequence: it starts the ads SDK,
 * wires both navigation buttons, sizes and loads the banner, and then loads the interstitial using
 * a request made from the builder the banner loader returns. Back and both buttons read the shared
 * interstitialAd field. When it holds an ad they show it and depart only from a full-screen
 * callback; when it is null they depart immediately. Share sends bodyText as plain text.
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

public class Page131 extends AppCompatActivity {
    /**
     * This is null until the load below succeeds, and null again after a load failure, a
     * load-time override or a failed show. All show calls test it first.
     */
    public InterstitialAd interstitialAd;
    /**
     * The banner built in onCreate and placed in the adView container from the layout.
     */
    public AdView adView;
    /**
     * A new ACTION_SEND intent is stored here on every share click, so earlier extras never leak
     * into a later share.
     */
    public Intent shareIntent;
    /**
     * The multi-line text the share button sends; the body view shows the same lines with one
     * extra trailing newline.
     */
    public String bodyText = "Smooth roads never make good drivers!\nSmooth sea never makes good sailors!\nClear skies never make good pilots!\nProblem free life never makes a strong & good person!\nBe strong enough to accept the challengers of life.\nDon’t ask life\n“why me?”\nInstead say\n“try me!”";
    @Override
    public void onBackPressed() {
        // With an ad held, back shows it and the load-time callback leaves once it closes. Only
        // with no ad does the handler run.
        if (interstitialAd != null) {
            // While the load-time callback is installed, showing fires
            // onAdShowedFullScreenContent, which clears the field, so the next Back reaches the
            // handler instead.
            interstitialAd.show(this);
        } else {
            BackPressHandler.handle();
            // Follows the handler, so the default back behaviour still closes this page.
            super.onBackPressed();
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The interstitial is requested near the end of this method and arrives later, so clicks
        // before then see null and navigate without an ad.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page131);
        // Starts the ads SDK; the listener does nothing but log, and later requests do not wait on
        // it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                // Logs one debug line per adapter entry; an empty status map produces no output.
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }
            }
        });
        // Returns to Page130, with the new page sliding in from the left.
        Button previous = (Button) findViewById(R.id.previous);
        previous.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // If an ad is held, going to Page130 waits for the onAdDismissedFullScreenContent() override below instead of
                // happening on the click.
                if (interstitialAd != null) {
                    // The callback built here replaces the load-time one, so dismissal takes the
                    // user to Page130 instead of only closing this page.
                    interstitialAd.show(Page131.this);
                    FullScreenContentCallback fullScreenContentCallback =
                            new FullScreenContentCallback() {
                                public void onAdDismissedFullScreenContent() {
                                    // Called when ad is dismissed.
                                    Log.d("TAG", "The ad was dismissed.");
                                    Intent intent = new Intent(Page131.this, Page130.class);
                                    // Calling finish first leaves this page off the back stack, so
                                    // Back on Page130 does not return here; the rest of the method
                                    // still runs and starts Page130.
                                    Page131.this.finish();
                                    startActivity(intent);
                                    // Has to come straight after startActivity for the slide
                                    // animations to take effect.
                                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);

                                }

                                // Clears the field so no later Back or click retries this ad, then
                                // reaches Page130 through the dismissal path.
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    // Called when ad fails to show: move on as on dismissal.
                                    interstitialAd = null;
                                    onAdDismissedFullScreenContent();
                                }

                            };
                    interstitialAd.setFullScreenContentCallback(fullScreenContentCallback);
                }
                else {
                    // No ad held: goes to Page130 at once, using the same finish-then-start order
                    // and animations as the dismissal path.
                    Intent intent = new Intent(Page131.this, Page130.class);
                    Page131.this.finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }

            }
        });
        // Goes forward to Page132. Mirrors the previous button, with the slide directions swapped
        // so the new page enters from the right.
        Button fullPage131 = (Button) findViewById(R.id.next);
        fullPage131.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                if (interstitialAd != null) {
                    interstitialAd.show(Page131.this);
                    FullScreenContentCallback fullScreenContentCallback =
                            new FullScreenContentCallback() {
                                public void onAdDismissedFullScreenContent() {
                                    // Called when ad is dismissed.
                                    Log.d("TAG", "The ad was dismissed.");
                                    Intent intent = new Intent(Page131.this, Page132.class);
                                    Page131.this.finish();
                                    startActivity(intent);
                                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

                                }

                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    // Called when ad fails to show: move on as on dismissal.
                                    interstitialAd = null;
                                    // Even a failed show ends on Page132, via the dismissal path.
                                    onAdDismissedFullScreenContent();
                                }

                            };
                    interstitialAd.setFullScreenContentCallback(fullScreenContentCallback);
                }
                else {
                    Intent intent = new Intent(Page131.this, Page132.class);
                    Page131.this.finish();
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
        // Hands the container and the banner to the attacher; the builder it returns is wrapped
        // into the request given to BannerLoader.load.
        AdRequest.Builder builderBanner = BannerAttacher.attach(adContainerView, adView);
        AdRequest adRequest = new AdRequest(builderBanner);
        DisplayMetrics outMetrics = DisplayMetricsReader.read(getWindowManager().getDefaultDisplay());
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Converts the width from pixels to dp, and the cast truncates, e.g. 1440 px at density
        // 3.5 gives 411.43, stored as 411.
        int adWidth = (int) (widthPixels / density);
        // The SDK sets the adaptive banner's height for that dp width in the current orientation.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);

        // The size is on the banner before the banner goes to BannerLoader.load below.
        adView.setAdSize(adSize);

        // The builder the banner loader returns is turned into adRequest2, the request for the
        // interstitial only.
        AdRequest.Builder build = BannerLoader.load(adView, adRequest);
        AdRequest adRequest2 = new AdRequest(build);

        //======================    Full Screen        =================================
        String home = getString(R.string.admob_interstitial_id);
        // Returns before the ad is ready; Back and both buttons treat the page as ad-free until
        // one of these callbacks runs.
        InterstitialAd.load(this, home, adRequest2, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.i("ContentValues", loadAdError.getMessage());
                // This is the only load attempt in the class, so after a failure every Back or
                // click skips the ad.
                interstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd interstitialAd1) {
                // The interstitialAd reference will be null until
                // an ad is loaded.
                interstitialAd = interstitialAd1;
                Log.i("ContentValues", "onAdLoaded");
                // Attached as soon as the ad is stored, so a show started from Back is handled
                // here, unless a button has already swapped in its navigating callback.
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Called when ad is dismissed.
                        // Set the ad reference to null so you don't show the ad a second time.
                        Log.d("TAG", "The ad was dismissed.");
                        interstitialAd = null;
                        // Only Back shows the ad under this callback: once it closes, the page leaves.
                        Page131.this.finish();

                    }

                    @Override
                    public void onAdShowedFullScreenContent() {

                        // Clearing the field the moment the ad is on screen stops a second Back
                        // from calling show on it again.
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // Called when ad fails to show.
                        interstitialAd = null;
                        // A show failure still closes the page, matching the dismissal case.
                        Page131.this.finish();
                    }
                });
            }
        });

        // Set from a literal rather than from bodyText, including the curly quotes; change both
        // together.
        TextView CodeHind = (TextView) findViewById(R.id.body);
        CodeHind.setText(   "Smooth roads never make good drivers!\nSmooth sea never makes good sailors!\nClear skies never make good pilots!\nProblem free life never makes a strong & good person!\nBe strong enough to accept the challengers of life.\nDon’t ask life\n“why me?”\nInstead say\n“try me!”\n");
        Button share = (Button) findViewById(R.id.sharebtn);
        share.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Built fresh on each click; the chooser asks which app should receive the text
                // every time.
                shareIntent = new Intent(Intent.ACTION_SEND);

                shareIntent.setType("text/plain");
                // Sends an empty subject; only EXTRA_TEXT carries the quote.
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT, bodyText);
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));

            }
        });


    }

}
