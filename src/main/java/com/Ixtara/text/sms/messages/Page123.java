/*
 * Displays one fixed quote as a page between Page122 and Page124, offering previous and next
 * buttons, a plain-text share button, an adaptive banner and an interstitial ad. Everything is
 * wired in onCreate: the Mobile Ads SDK is started, listeners are attached, the body text is
 * filled, the banner is built and sized, and an interstitial is requested last. The interstitialAd
 * field links these parts: the load callback sets it, and each button click and the back key check
 * it to decide between showing the ad first or leaving directly. Both buttons finish this page
 * before starting the neighbour, so only one page of the chain stays on the back stack.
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

public class Page123 extends AppCompatActivity {
    /**
     * Set by onAdLoaded, cleared when loading or showing fails; read at click time by both buttons
     * and by onBackPressed.
     */
    public InterstitialAd interstitialAd;
    /**
     * Shown in the body view and sent as the share text, so one edit changes both.
     */
    public String shareText = ("It feels good to \n"+
            "Stand on ground \n"+
            "And \n"+
            "Watch up high \n"+
            "At your aim \n"+
            "But \n"+
            "It feels best \n"+
            "When you stand \n"+
            "Up high \n"+
            "And \n"+
            "Other watch u as \n"+
            "Their aim ... " );
    /**
     * Replaced with a fresh intent on each share click.
     */
    public Intent shareIntent;
    public AdView bannerAd;

    @Override
    public void onBackPressed(){
        // A loaded interstitial turns back into showing the ad only; super is not called, so the
        // page remains, and the callback set at that moment, Page123AdCallback unless a click has
        // swapped it, decides what follows.
        if (interstitialAd != null)
            interstitialAd.show(this);
        else {
            // BackPressHandler.handle() is called ahead of the default back handling in super.
            BackPressHandler.handle();
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must precede setContentView and the findViewById lookups that depend on an initialised
        // activity.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page123);

        // Initialisation completes asynchronously; nothing below waits for it, and the listener
        // only writes log lines.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                // Logs once per adapter; with an empty status map the loop body never runs.
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    // %d needs an integral value from status.getLatency(), otherwise String.format throws.
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(),
                            status.getLatency()));
                }
            }
        });
        Button previousBtn = (Button) findViewById(R.id.previous);
        previousBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Evaluated per click, so before the interstitial arrives, or after it failed to
                // load, the click navigates straight away.
                if (interstitialAd != null) {
                    interstitialAd.show(Page123.this);
                    // With an interstitial present, the move to Page122 runs only from this
                    // callback's onAdDismissedFullScreenContent(), never directly from the click.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "The ad was dismissed.");

                            // Finishing before starting Page122 drops this page from the back
                            // stack; overridePendingTransition must come right after for the
                            // left-slide animation to take effect.
                            Intent previous = new Intent(Page123.this, Page122.class);
                            finish();
                            startActivity(previous);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // Called when ad fails to show: move on as on dismissal.
                            interstitialAd = null;
                            // Falling through to the dismissal handler makes a failed show still
                            // reach Page122.
                            onAdDismissedFullScreenContent();
                        }
                    });
                }
                else {
                    // Same three steps as the dismissal path, run immediately when no ad exists.
                    Intent previous = new Intent(Page123.this, Page122.class);
                    finish();
                    startActivity(previous);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
            }
        });

        Button nextBtn = (Button) findViewById(R.id.next);
        nextBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (interstitialAd != null) {
                    interstitialAd.show(Page123.this);
                    // As with the previous button, the move to Page124 waits for this callback's
                    // onAdDismissedFullScreenContent() whenever an interstitial exists.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "The ad was dismissed.");

                            Intent previous = new Intent(Page123.this, Page124.class);
                            finish();
                            startActivity(previous);
                            // slide_in_right with slide_out_left is the forward pair; the previous
                            // button uses the mirrored one.
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // Called when ad fails to show: move on as on dismissal.
                            interstitialAd = null;
                            // After clearing the field, the dismissal handler carries the user on
                            // to Page124 anyway.
                            onAdDismissedFullScreenContent();
                        }

                    });
                }
                else {
                    Intent previous = new Intent(Page123.this, Page124.class);
                    finish();
                    startActivity(previous);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });

        TextView mtextview = (TextView) findViewById(R.id.body);
        // The extra newline is for display only; shareText itself is sent unchanged.
        mtextview.setText(shareText+"\n");

        Button shareButton = (Button) findViewById(R.id.sharebtn);
        shareButton.setOnClickListener(new View.OnClickListener() { // defining your button click event

            @Override
            public void onClick(View v) {

                // Each click builds a new ACTION_SEND intent of type text/plain, and createChooser
                // forces the app picker to appear every time.
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }
        });

        FrameLayout adContainerView = findViewById(R.id.adView);
        bannerAd = new AdView(this);
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));
        // adsetup.BannerAttach.attach takes the container and the new banner and returns the
        // builder used for the banner's request.
        AdRequest.Builder builderBanner = adsetup.BannerAttach.attach(adContainerView, bannerAd);

        AdRequest adRequestBanner = new AdRequest(builderBanner);
        // Size the banner to the screen width in dp.
        DisplayMetrics displayMetrics = adsetup.Displays.metricsOf(getWindowManager().getDefaultDisplay());
        int adWidthPixels = displayMetrics.widthPixels;
        float density = displayMetrics.density;
        // Pixels divided by density give dp: 720 pixels at density 2.0 is exactly 360, while 1080
        // at 2.625 is 411.43 and the cast truncates it to 411.
        int adWidth = (int) (adWidthPixels / density);
        // q1.e_2.a gets the context and that dp width, and its result is set as the banner size
        // before the banner is passed on.
        q1.e_2 adSize = q1.e_2.a(this, adWidth);
        bannerAd.setAdSize(adSize);

        // The returned builder from adsetup.BannerLoad.load becomes the source of the interstitial
        // request below.
        AdRequest.Builder builderInterstitial = adsetup.BannerLoad.load(bannerAd, adRequestBanner);

        AdRequest adRequestInterstitial = new AdRequest(builderInterstitial);

        // Asynchronous: until a callback fires, interstitialAd holds its previous value, null on a
        // new page.
        InterstitialAd.load(this,getString(R.string.admob_interstitial_id), adRequestInterstitial,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        Log.i("ContentValues", loadAdError.getMessage());
                        // A null field sends every later click and back press down the
                        // direct-navigation branch.
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        // The local hides the field of the same name, hence the explicit
                        // Page123.this assignment that makes the ad visible to the handlers.
                        InterstitialAd interstitialAd = ad;
                        Page123.this.interstitialAd = interstitialAd;
                        Log.i("ContentValues", "onAdLoaded");
                        // Page123AdCallback is the default callback; a button click overrides it
                        // with its own, while back presses depend on it.
                        interstitialAd.setFullScreenContentCallback(new Page123AdCallback(Page123.this));
                    }
                });
    }
}
