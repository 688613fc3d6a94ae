/*
 * Shows a short fixed quote, shares it as plain text, and navigates back to Page299 or, through
 * the next button, to another activity with slide animations. onCreate initializes the ads SDK,
 * attaches the previous, next and share handlers, sizes a banner AdView from the display width in
 * dp, and starts an interstitial load. interstitialAd is the state these paths share: it stays
 * null until the load callback stores an ad. While it holds one, back, previous and next show it
 * rather than leaving directly. Taps that happen before the ad loads, or after loading fails,
 * navigate right away.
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

import helpers.BannerBuilders;
import helpers.DisplayUtils;
import helpers.InterstitialBuilders;

public class Page300 extends AppCompatActivity {
    /**
     * Set only in onAdLoaded and reset to null on load or show failure; every navigation handler
     * branches on it.
     */
    public InterstitialAd interstitialAd;

    /**
     * Constructed in onCreate and given to both request helpers once its unit id and size are set.
     */
    public AdView bannerAd;
    /**
     * Replaced on each share tap, so it holds only the latest share request.
     */
    public Intent shareIntent;
    /**
     * Shared text. The TextView is filled from a separate literal with one extra trailing newline,
     * so an edit must be made in both strings.
     */
    public String message = "Learn from yesterday,\nLive for today,\nHope for tomorrow.\nThe important thing is\nTo not stop questioning.";


    @Override
    public void onBackPressed() {
        // Without a held ad this defers to AppUtils.handleBack and the super call; with one it only
        // calls show, and the load-time callback leaves once the ad closes.
        if (interstitialAd != null) {

            interstitialAd.show(Page300.this);
        } else {
            // AppUtils.handleBack comes before the default back handling, which finishes this
            // activity.
            AppUtils.handleBack();
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById lookups below, or they return null.
        setContentView(R.layout.activity_page300);
        // Initialize the ads SDK and log the status of each adapter
        MobileAds.initialize(
                this,
                new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {
                        // The %d below requires status.getLatency() to be an integral type, or
                        // String.format throws IllegalFormatConversionException.
                        Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                        // Logs one line per adapter; an empty status map produces no output.
                        for (String adapterClass : statusMap.keySet()) {
                            AdapterStatus status = statusMap.get(adapterClass);
                            Log.d(
                                    "MyApp",
                                    String.format(
                                            "Adapter name: %s, Description: %s, Latency: %d",
                                            adapterClass, status.getDescription(), status.getLatency()));
                        }
                    }
                });

        // Previous opens Page299 and finishes this screen, so it does not stay on the back stack.
        Button prev = findViewById(R.id.previous);
        prev.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // With a loaded ad it is shown and navigation waits for the callback; without one,
                // the else branch leaves immediately.
                if (interstitialAd != null) {
                    // Installing the callback next replaces the PageAdCallback300 instance set in
                    // onAdLoaded for this tap's dismissal.
                    interstitialAd.show(Page300.this);
                    // When an ad is held, Page299 opens only inside this callback's onAdDismissedFullScreenContent.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page300.this, Page299.class);

                            // Calling finish before startActivity keeps Page300 from remaining
                            // beneath Page299.
                            finish();
                            startActivity(intent);
                            // Follows startActivity so the slide pair overrides the default
                            // transition: the new screen enters from the left and this one exits
                            // to the right.
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // Called when ad fails to show: move on as on dismissal.
                            interstitialAd = null;
                            // Clears the field so the ad is not shown again, then reuses the
                            // dismissal logic so navigation still happens.
                            onAdDismissedFullScreenContent();
                        }

                    });
                } else {
                    // Taken when no ad is held; it uses the same finish, start and animation order
                    // as the callback path.
                    Intent intent = new Intent(Page300.this, Page299.class);

                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
            }
        });
        // Built like the previous handler, but with the opposite slide direction.
        Button next = findViewById(R.id.next);

        next.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (interstitialAd != null) {
                    interstitialAd.show(Page300.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page300.this, Page300.class);

                            finish();
                            startActivity(intent);
                            // The forward pair: the started screen slides in from the right while
                            // this one slides out to the left.
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // Called when ad fails to show: move on as on dismissal.
                            interstitialAd = null;
                            // A failed show still navigates, through the dismissal handler, after
                            // the field is nulled.
                            onAdDismissedFullScreenContent();
                        }

                    });
                } else {
                    Intent intent = new Intent(Page300.this, Page300.class);

                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });
        TextView textView = findViewById(R.id.body);
        // Displayed text; it differs from message only by the final newline.
        textView.setText("Learn from yesterday,\nLive for today,\nHope for tomorrow.\nThe important thing is\nTo not stop questioning.\n");

        Button share = findViewById(R.id.sharebtn);
        share.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                shareIntent =
                        new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                // Sends the message field, independent of what the TextView currently shows.
                shareIntent.putExtra(Intent.EXTRA_TEXT, message);
                // createChooser forces the system picker on every tap, titled with the given
                // string.
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));

            }
        });
        // The container and bannerAd both go to BannerBuilders.create, and the builder it returns
        // becomes adRequest.
        FrameLayout mAdContainer = findViewById(R.id.adView);
        bannerAd = new AdView(this);
        // The unit id is set before bannerAd enters any request below.
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));
        AdRequest.Builder adBuider = BannerBuilders.create(mAdContainer, bannerAd);
        AdRequest adRequest = new AdRequest(adBuider);
        Display display = getWindowManager().getDefaultDisplay();
        // DisplayUtils.getMetrics supplies the pixel width and density for the dp conversion.
        DisplayMetrics outMetrics = DisplayUtils.getMetrics(display);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;

        // Screen width in dp, truncated by the int cast; for example, 1080 px at density 3.0 gives
        // 360, and 1080 px at 2.625 gives 411.4, which becomes 411.
        int adWidth = (int) (adWidthPixels / density);

        // Get the ad size for the screen width in dp
        q1.e_2 adSize = q1.e_2.a(this, adWidth);

        // Set the ad size on the ad view
        bannerAd.setAdSize(adSize);
        // By this point bannerAd is sized. The helper pairs it with the first request to produce
        // the builder whose request is loaded as the interstitial.
        AdRequest.Builder interstitialBuilder = InterstitialBuilders.create(bannerAd, adRequest);

        AdRequest adRequest2 = new AdRequest(
                interstitialBuilder);
        // Asynchronous load: interstitialAd stays null until onAdLoaded runs, which is after
        // onCreate returns.
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), adRequest2, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                // Stored before the setter so the handlers and the callback share one instance.
                interstitialAd = ad;
                Log.i("ContentValues", "onAdLoaded");
                // The back button relies on this callback; previous and next replace it when
                // tapped.
                interstitialAd.setFullScreenContentCallback(new PageAdCallback300(Page300.this));
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.i("ContentValues", loadAdError.getMessage());
                // With the field null, each navigation path takes its direct branch.
                interstitialAd = null;
            }
        });

    }
}
