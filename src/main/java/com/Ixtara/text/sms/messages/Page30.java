/*
 * Displays a fixed list of success principles, shares it as plain text, and navigates back to
 * Page29 or forward to Page31 with slide animations. onCreate initializes the ads SDK and attaches
 * handlers to the previous, next and share buttons. It then gives a banner AdView a width-based
 * size and requests an interstitial. The interstitialAd field ties these together: it is null
 * until the asynchronous load succeeds, and while it holds an ad, back, previous and next show the
 * ad rather than leaving directly. Taps made before the load completes, or after it fails,
 * navigate immediately.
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

public class Page30 extends AppCompatActivity {
    /**
     * Filled only by onAdLoaded and reset to null on load failure or show failure; each navigation
     * handler checks it.
     */
    public InterstitialAd interstitialAd;

    /**
     * Built in onCreate and passed to both request helpers after its unit id and size are set.
     */
    public AdView bannerAd;
    /**
     * Reassigned on each share tap, so only the latest share request is kept.
     */
    public Intent shareIntent;
    /**
     * Text used by the share button. The body TextView gets a separate literal that adds a
     * trailing newline, so an edit must be made in both strings.
     */
    public String message = "Principle to success \n1. Control your destiny, or someone else will \n2. Face the reality as it is, not as it was, or as you wish \n3. Be candid with everyone \n4. Don’t manage, lead \n5. Change before you have to \n6. If u don’t have a competitive advantage, don’t compete .";


    @Override
    public void onBackPressed() {
        // Only calls AppUtils.handleBack and super when no ad is held; otherwise it calls show, and
        // the load-time callback leaves once the ad closes.
        if (interstitialAd != null) {

            interstitialAd.show(Page30.this);
        } else {
            // AppUtils.handleBack is called before the default back handling, which finishes this
            // activity.
            AppUtils.handleBack();
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // findViewById calls below only find views once this layout is set.
        setContentView(R.layout.activity_page30);
        // Initialize the ads SDK and log the status of each adapter
        MobileAds.initialize(
                this,
                new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {
                        // status.getLatency() must be an integral type for the %d below, or String.format
                        // throws IllegalFormatConversionException.
                        Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                        // One debug line is logged per adapter entry; with no adapters nothing is
                        // logged.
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

        // Previous opens Page29 and next opens Page31, and both finish this screen so it is not
        // kept on the back stack.
        Button prev = findViewById(R.id.previous);
        prev.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // With an ad loaded, it is shown and navigation is left to the callback; otherwise
                // the else branch leaves immediately.
                if (interstitialAd != null) {
                    // Setting the callback next replaces the PageAdCallback30 instance attached in
                    // onAdLoaded, so the handler written here governs this tap's dismissal.
                    interstitialAd.show(Page30.this);
                    // When an ad is held, Page29 is opened only from this callback's onAdDismissedFullScreenContent, not
                    // directly after show.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page30.this, Page29.class);

                            // finish runs before startActivity, so Page30 does not remain under
                            // Page29.
                            finish();
                            startActivity(intent);
                            // Placed right after startActivity so the slide pair overrides the
                            // default transition: Page29 enters from the left and this screen
                            // leaves to the right.
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // Called when ad fails to show: move on as on dismissal.
                            interstitialAd = null;
                            // Nulls the field so the same ad is not shown again, then reuses the
                            // dismissal path so the user still reaches Page29.
                            onAdDismissedFullScreenContent();
                        }

                    });
                } else {
                    // Direct path for a missing or failed ad, with the same finish, start and
                    // animation order.
                    Intent intent = new Intent(Page30.this, Page29.class);

                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
            }
        });
        // Works like previous, with Page31 as the target and the opposite animations.
        Button next = findViewById(R.id.next);

        next.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (interstitialAd != null) {
                    interstitialAd.show(Page30.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page30.this, Page31.class);

                            finish();
                            startActivity(intent);
                            // The forward pair: Page31 slides in from the right while this screen
                            // slides out to the left.
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // Called when ad fails to show: move on as on dismissal.
                            interstitialAd = null;
                            // A failed show still ends on Page31 through the dismissal handler,
                            // with the field cleared first.
                            onAdDismissedFullScreenContent();
                        }

                    });
                } else {
                    Intent intent = new Intent(Page30.this, Page31.class);

                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });
        TextView textView = findViewById(R.id.body);
        // Shown text; it matches message except for the added final newline.
        textView.setText("Principle to success \n1. Control your destiny, or someone else will \n2. Face the reality as it is, not as it was, or as you wish \n3. Be candid with everyone \n4. Don’t manage, lead \n5. Change before you have to \n6. If u don’t have a competitive advantage, don’t compete .\n");

        Button share = findViewById(R.id.sharebtn);
        share.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                shareIntent =
                        new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                // Shares the message field rather than the TextView's content.
                shareIntent.putExtra(Intent.EXTRA_TEXT, message);
                // Wrapping the intent in createChooser shows the system picker on every tap,
                // titled with the given string.
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));

            }
        });
        // The container and bannerAd are passed together to BannerBuilders.create, and the builder
        // it returns becomes adRequest.
        FrameLayout mAdContainer = findViewById(R.id.adView);
        bannerAd = new AdView(this);
        // The unit id is assigned before bannerAd is used in any request below.
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));
        AdRequest.Builder adBuider = BannerBuilders.create(mAdContainer, bannerAd);
        AdRequest adRequest = new AdRequest(adBuider);
        Display display = getWindowManager().getDefaultDisplay();
        // DisplayUtils.getMetrics provides the widthPixels and density used in the dp conversion.
        DisplayMetrics outMetrics = DisplayUtils.getMetrics(display);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;

        // Width in dp, truncated by the cast: 720 px at density 2.0 gives exactly 360, and 1440 px
        // at 3.5 gives 411.4, which becomes 411.
        int adWidth = (int) (adWidthPixels / density);

        // Get the ad size for the screen width in dp
        q1.e_2 adSize = q1.e_2.a(this, adWidth);

        // Set the ad size on the ad view
        bannerAd.setAdSize(adSize);
        // Runs after setAdSize, so the helper receives the sized banner along with the first
        // request. The builder it returns feeds the request given to InterstitialAd.load.
        AdRequest.Builder interstitialBuilder = InterstitialBuilders.create(bannerAd, adRequest);

        AdRequest adRequest2 = new AdRequest(
                interstitialBuilder);
        // Loading is asynchronous; onCreate has finished and the buttons are live before either
        // callback runs.
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), adRequest2, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                // Assigned before the setter below, so the handlers and the callback use the same
                // ad instance.
                interstitialAd = ad;
                Log.i("ContentValues", "onAdLoaded");
                // The back button depends on this callback; tapping previous or next swaps in its
                // own handler.
                interstitialAd.setFullScreenContentCallback(new PageAdCallback30(Page30.this));
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.i("ContentValues", loadAdError.getMessage());
                // Keeps the field null, so all navigation paths take their direct branch.
                interstitialAd = null;
            }
        });

    }
}
