/*
 * One page of a paged quote reader: it shows a fixed quote, shares it as plain text, shows an
 * adaptive-width banner and preloads one interstitial ad. The interstitialAd field is the shared
 * state. It stays null until the asynchronous load reports success, and the back key and both
 * navigation buttons check it to decide whether to show the ad first or move on at once. Previous
 * opens Page118 and next opens Page120, and each finishes this activity.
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

import adsupport.AdViewAttacher;
import adsupport.BannerLoader;
import adsupport.DisplayMetricsReader;

public class Page119 extends AppCompatActivity {
    /**
     * Rebuilt on every share tap; only the share listener writes or reads it.
     */
    public Intent shareIntent;
    /**
     * Sent as the shared text. The on-screen copy set in onCreate repeats it with one extra
     * trailing newline, so an edit must change both literals.
     */
    public String quote="A bird sitting on a branch doesn't get\n" +
            "Frightend by d shaking branch coz d bird \n" +
            "Trusts not d branch but its own wings.\n" +
            "Trust urself alwz ";
    public AdView bannerAd;
    /**
     * Null until onAdLoaded stores an ad, and set back to null when loading or showing fails; the
     * back key and both buttons branch on it.
     */
    public InterstitialAd interstitialAd;

    /**
     * With no ad held, super.onBackPressed() finishes the activity; with one, the load-time
     * callback does once the ad closes.
     */
    @Override
    public void onBackPressed() {
        // A non-null field means a load has succeeded; this branch does not call finish() itself.
        if (interstitialAd != null) {
            interstitialAd.show(Page119.this);
        } else {
            // Reached before the load callback succeeds, or after it failed.
            AdFallback.onAdUnavailable();
            super.onBackPressed();
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page119);
        // Initialization runs asynchronously; the rest of onCreate, including both ad loads below,
        // does not wait for this listener.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                // Logs one line per adapter; an empty map logs nothing.
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    // %d requires status.getLatency() to return an integer type; otherwise String.format
                    // throws.
                    Log.d("MyApp", String.format("Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }
            }
        });

        Button previousbtn = (Button) findViewById(R.id.previous);

        previousbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same ad-or-direct split as the back key, but both paths end by opening Page118.
                if (interstitialAd != null) {
                    interstitialAd.show(Page119.this);
                    // Navigation waits for this callback's onAdDismissedFullScreenContent(), so the page changes only after
                    // dismissal.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent previousIntent = new Intent(Page119.this, Page118.class);
                            // finish() removes this page from the back stack, so Back from Page118
                            // does not return here; startActivity() still runs after it.
                            finish();
                            startActivity(previousIntent);
                            // Called right after startActivity so the slide applies to this
                            // switch; previous uses the left pair, next the right pair.
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // Called when ad fails to show: move on as on dismissal.
                            interstitialAd = null;
                            // Reuses the dismissal path so a failed show still navigates.
                            onAdDismissedFullScreenContent();
                        }
                    });
                } else {
                    // No ad is held, because it has not loaded yet or it failed, so navigation
                    // happens at once.
                    Intent previousIntent = new Intent(Page119.this, Page118.class);
                    finish();
                    startActivity(previousIntent);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
            }
        });

        // Mirrors the previous button, with Page120 as the target and the opposite slide
        // direction.
        Button nextbtn = (Button) findViewById(R.id.next);

        nextbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialAd != null) {
                    interstitialAd.show(Page119.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "The ad was dismissed.");
                            // Call the next activity.
                            Intent nextIntent = new Intent(Page119.this, Page120.class);
                            finish();
                            startActivity(nextIntent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // Called when ad fails to show: move on as on dismissal.
                            interstitialAd = null;
                            // As on the previous button, a failed show still reaches Page120.
                            onAdDismissedFullScreenContent();
                        }
                    });
                } else {
                    Intent nextIntent = new Intent(Page119.this, Page120.class);
                    finish();
                    startActivity(nextIntent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });
        TextView Paragraph = (TextView) findViewById(R.id.body);
        // Same words as quote plus a trailing newline.
        Paragraph.setText("A bird sitting on a branch doesn't get\n" +
                "Frightend by d shaking branch coz d bird \n" +
                "Trusts not d branch but its own wings.\n" +
                "Trust urself alwz \n");

        Button sharebtn = (Button) findViewById(R.id.sharebtn);
        sharebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // A fresh ACTION_SEND intent on each tap; the text/plain type lets any app that
                // receives plain text appear.
                shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                // The subject is empty, so only EXTRA_TEXT carries the quote.
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT, quote);
                // createChooser makes the system show an app picker with this title on every tap
                // instead of a saved default.
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));

            }
        });


        // Container handed to AdViewAttacher.attach together with the new banner.
        FrameLayout adContainerView = findViewById(R.id.adView);

        bannerAd = new AdView(this);
        // The unit id comes from the banner_ad_unit_id string resource.
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));
        AdRequest.Builder bannerRequestBuilder = AdViewAttacher.attach(adContainerView, bannerAd);


        // The banner request is built from the builder that attach returns.
        AdRequest adRequest = new AdRequest(bannerRequestBuilder);

        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = DisplayMetricsReader.read(display);

        // Example: 1080 px wide at density 2.75 gives 1080 / 2.75 = 392.7, which the int cast
        // below truncates to 392 dp.
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Screen width in dp, used as the adaptive banner width.
        int adWidth = (int) (widthPixels / density);

        // The truncated dp width goes in with this activity, and the result is set as the banner's
        // size on the next step.
        q1.e_2 adSize = q1.e_2.a(this, adWidth);

        bannerAd.setAdSize(adSize);


        // The interstitial request comes from the builder that BannerLoader.load returns for the
        // sized banner and its request.
        AdRequest.Builder interstitialRequestBuilder = BannerLoader.load(bannerAd, adRequest);
        AdRequest interstitialAdRequest = new AdRequest(interstitialRequestBuilder);

        // Loading is asynchronous; until a callback fires, interstitialAd stays null and every
        // navigation path skips the ad.
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), interstitialAdRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Handle the error
                Log.i("ContentValues", loadAdError.getMessage());
                // Keeps all three branch points on the direct-navigation path after a failure.
                interstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd ad) {
                // From here on, the back key and the buttons show this ad.
                interstitialAd = ad;
                Log.i("ContentValues", "onAdLoaded");
                // This is the callback the back-key path relies on; a button tap replaces it with
                // its own navigation callback.
                interstitialAd.setFullScreenContentCallback(new Page119FullScreenCallback(Page119.this));
            }
        });

    }
}
