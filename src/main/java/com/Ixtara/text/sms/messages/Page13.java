/*
 * Shows one fixed quote with a banner ad, an interstitial ad and three buttons: previous (Page12),
 * next (Page14) and share. onCreate sets everything up in one pass: it starts the ads SDK, wires
 * both navigation buttons, sizes and loads the banner, and then loads the interstitial with a
 * request built from the banner loader's builder. The interstitialAd field is the state that Back
 * and both buttons share. While it holds an ad, each of them shows the ad and leaves only when a
 * full-screen callback fires; while it is null, they leave at once. The share button sends
 * bodyText as plain text.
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

public class Page13 extends AppCompatActivity {
    /**
     * This is null until the load below succeeds. It goes back to null on load failure, in the
     * load-time overrides and when a show fails, and every show call checks it first.
     */
    public InterstitialAd interstitialAd;
    /**
     * The banner built in onCreate and placed into the adView container in the layout.
     */
    public AdView adView;
    /**
     * Rebuilt on every share click, so each share starts from a fresh ACTION_SEND intent with no
     * extras left from an earlier one.
     */
    public Intent shareIntent;
    /**
     * The text the share button sends; the body view shows the same words with one extra trailing
     * newline.
     */
    public String bodyText = "Life teaches u to smile \n&\nAlso teaches u to cry \nIt may be ironical \nBut\nIts true that \nU can't know value of smile until u cry .";
    @Override
    public void onBackPressed() {
        // When an ad is held, back shows it and the load-time callback leaves this page once it
        // closes. The handler runs only when no ad is held.
        if (interstitialAd != null) {
            // Under the load-time callback, showing triggers onAdShowedFullScreenContent, which
            // clears the field, so a later Back takes the else branch instead of showing again.
            interstitialAd.show(this);
        } else {
            BackPressHandler.handle();
            // Runs after the handler, so the default back behaviour still closes this page.
            super.onBackPressed();
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The interstitial loads asynchronously further down, so buttons pressed before it arrives
        // see a null field and navigate straight away.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page13);
        // Starts the ads SDK; the listener only logs, and nothing below waits for initialization
        // to finish before building requests.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                // Writes one debug line per adapter in the status map; an empty map logs nothing.
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }
            }
        });
        // Goes back to Page12, with the new page sliding in from the left.
        Button previous = (Button) findViewById(R.id.previous);
        previous.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // When an ad is held, moving to Page12 waits for the onAdDismissedFullScreenContent() override below instead of
                // happening on the click.
                if (interstitialAd != null) {
                    // The callback built below replaces the one set at load time, so closing this
                    // ad moves on to Page12 instead of only finishing the page.
                    interstitialAd.show(Page13.this);
                    FullScreenContentCallback fullScreenContentCallback =
                            new FullScreenContentCallback() {
                                public void onAdDismissedFullScreenContent() {
                                    // Called when ad is dismissed.
                                    Log.d("TAG", "The ad was dismissed.");
                                    Intent intent = new Intent(Page13.this, Page12.class);
                                    // Finishing first removes this page from the back stack, so
                                    // Back on Page12 does not return here; the method still goes
                                    // on to start Page12.
                                    Page13.this.finish();
                                    startActivity(intent);
                                    // Called right after startActivity so that the slide
                                    // animations apply to this switch.
                                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);

                                }

                                // Clearing the field first keeps any later Back or click from
                                // trying this ad again, and then the dismissal path is reused to
                                // reach Page12.
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    // Called when ad fails to show: move on as on dismissal.
                                    interstitialAd = null;
                                    onAdDismissedFullScreenContent();
                                }

                            };
                    interstitialAd.setFullScreenContentCallback(fullScreenContentCallback);
                }
                else {
                    // With no ad held, leaves for Page12 at once, using the same finish-then-start
                    // order and animations as the dismissal path.
                    Intent intent = new Intent(Page13.this, Page12.class);
                    Page13.this.finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }

            }
        });
        // Goes forward to Page14. Mirrors the previous button, but with the slide directions
        // reversed so the new page comes in from the right.
        Button fullPage13 = (Button) findViewById(R.id.next);
        fullPage13.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                if (interstitialAd != null) {
                    interstitialAd.show(Page13.this);
                    FullScreenContentCallback fullScreenContentCallback =
                            new FullScreenContentCallback() {
                                public void onAdDismissedFullScreenContent() {
                                    // Called when ad is dismissed.
                                    Log.d("TAG", "The ad was dismissed.");
                                    Intent intent = new Intent(Page13.this, Page14.class);
                                    Page13.this.finish();
                                    startActivity(intent);
                                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

                                }

                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    // Called when ad fails to show: move on as on dismissal.
                                    interstitialAd = null;
                                    // Same fallback as for the previous button: a failed show
                                    // still reaches Page14.
                                    onAdDismissedFullScreenContent();
                                }

                            };
                    interstitialAd.setFullScreenContentCallback(fullScreenContentCallback);
                }
                else {
                    Intent intent = new Intent(Page13.this, Page14.class);
                    Page13.this.finish();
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
        // The attacher gets the container and the banner and returns a builder; that builder is
        // wrapped into the request passed to BannerLoader.load below.
        AdRequest.Builder builderBanner = BannerAttacher.attach(adContainerView, adView);
        AdRequest adRequest = new AdRequest(builderBanner);
        DisplayMetrics outMetrics = DisplayMetricsReader.read(getWindowManager().getDefaultDisplay());
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Converts the screen width from pixels to dp and truncates the result, e.g. 1080 px at
        // density 2.625 gives 411.43, which the cast turns into 411.
        int adWidth = (int) (widthPixels / density);
        // The SDK picks the adaptive banner height for that dp width in the current orientation.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);

        // The size is set before the banner reaches BannerLoader.load on the next step.
        adView.setAdSize(adSize);

        // The builder returned by the banner loader becomes adRequest2, which is used only for the
        // interstitial load.
        AdRequest.Builder build = BannerLoader.load(adView, adRequest);
        AdRequest adRequest2 = new AdRequest(build);

        //======================    Full Screen        =================================
        String home = getString(R.string.admob_interstitial_id);
        // Returns before the ad arrives; until a callback below runs, Back and both buttons behave
        // as though no ad exists.
        InterstitialAd.load(this, home, adRequest2, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.i("ContentValues", loadAdError.getMessage());
                // This class makes only this one load attempt, so after a failure every Back or
                // click navigates directly.
                interstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd interstitialAd1) {
                // The interstitialAd reference will be null until
                // an ad is loaded.
                interstitialAd = interstitialAd1;
                Log.i("ContentValues", "onAdLoaded");
                // Set as soon as the ad is stored, so a Back press that shows it is handled here
                // unless a button click has swapped in its own callback first.
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Called when ad is dismissed.
                        // Set the ad reference to null so you don't show the ad a second time.
                        Log.d("TAG", "The ad was dismissed.");
                        interstitialAd = null;
                        // Only Back shows the ad under this callback: once it closes, the page leaves.
                        Page13.this.finish();

                    }

                    @Override
                    public void onAdShowedFullScreenContent() {

                        // Clearing the field the moment the ad appears keeps a second Back from
                        // calling show on the same ad.
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // Called when ad fails to show.
                        interstitialAd = null;
                        // A failed show still leaves the page, just as a dismissal does.
                        Page13.this.finish();
                    }
                });
            }
        });

        // Fills the body view from a literal rather than from bodyText; keep the two in step when
        // editing the quote.
        TextView CodeHind = (TextView) findViewById(R.id.body);
        CodeHind.setText(   "Life teaches u to smile \n&\nAlso teaches u to cry \nIt may be ironical \nBut\nIts true that \nU can't know value of smile until u cry .\n");
        Button share = (Button) findViewById(R.id.sharebtn);
        share.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Each click builds a new send intent, and the chooser asks the user which app
                // should receive the text.
                shareIntent = new Intent(Intent.ACTION_SEND);

                shareIntent.setType("text/plain");
                // The subject is left empty; the quote itself travels in EXTRA_TEXT.
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT, bodyText);
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));

            }
        });


    }

}
