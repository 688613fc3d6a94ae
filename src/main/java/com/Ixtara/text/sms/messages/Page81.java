/*
 * Shows one fixed quote as a page in a chain of pages, with Previous opening Page80, Next opening
 * Page82, a share button that sends the quote as plain text, a banner sized to the screen width
 * and an interstitial ad. onCreate installs every handler and finally starts loading the
 * interstitial. The interstitialAd field ties the handlers together: it is null until onAdLoaded
 * assigns it and is nulled again when a load or a show fails. With it null, the buttons and back
 * respond at once; with an ad present, they show it and let a full-screen callback switch pages.
 * Every page switch finishes this activity so it is not kept on the back stack.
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

public class Page81 extends AppCompatActivity {
    /**
     * Overwritten with a new intent each time share is clicked.
     */
    public Intent shareIntent;
    /**
     * Starts null and is set only by a successful load; it is nulled on a load failure or a failed
     * show. Navigation and back handlers branch on it.
     */
    public InterstitialAd interstitialAd;
    public AdView bannerAdView;
    /**
     * The on-screen quote is this string plus a newline, so keep the two in step when editing.
     */
    public String shareText = "Fantastic quote about life:-\nEverything is \"prewritten\"\nAnd nothing can b\nRe-written!\"\nSo live the best and leave the rest. ";


    /**
     * If an ad is loaded, back only shows it and leaves super.onBackPressed() uncalled, so the
     * full-screen callback in force decides what follows. That is FullScreenAdCallback81 from
     * onAdLoaded, unless a navigation click replaced it. Without an ad,
     * InterstitialFallback.onAdUnavailable() runs, then the default back behaviour.
     */
    @Override
    public void onBackPressed() {
        if (interstitialAd != null) {
            interstitialAd.show(this);
        } else {
            InterstitialFallback.onAdUnavailable();
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the findViewById calls below, which look up views in this layout.
        setContentView(R.layout.activity_page81);

        //Log the status of each ad adapter

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                // This callback only writes log lines; no ad request below is held back waiting
                // for it.
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    // The %d conversion needs status.getLatency() to be integral, or String.format throws.
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }
            }
        });


        //Previous
        Button button = findViewById(R.id.previous);
        // Both paths finish this page, open Page80 and apply the left-to-right slide; the ad path
        // delays that until dismissal.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (interstitialAd != null) {
                    // When an ad is present, this click does not navigate by itself; the
                    // listener's onAdDismissedFullScreenContent() below does.
                    interstitialAd.show(Page81.this);
                    // Overrides the callback attached in onAdLoaded, so dismissing the ad after
                    // this click opens Page80.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "The ad was dismissed.");
                            // finish() is called before startActivity(), yet the start still
                            // happens since finishing is deferred; Page80 opens with this page
                            // removed from the stack.
                            Intent intent = new Intent(Page81.this, Page80.class);
                            finish();
                            startActivity(intent);
                            // Belongs right after the start and finish it animates; Next uses the
                            // mirrored slide pair.
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);


                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // Called when ad fails to show: move on as on dismissal.
                            interstitialAd = null;
                            // Nulling the field makes later presses skip the ad; the handler call
                            // then carries on to Page80 as if the ad had closed.
                            onAdDismissedFullScreenContent();
                        }

                    });
                } else {
                    // No ad is available, either not yet loaded or cleared by a failure, so this
                    // branch moves immediately with the dismissal steps.
                    Intent intent = new Intent(Page81.this, Page80.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);


                }
            }
        });

        //Next
        Button button2 = findViewById(R.id.next);
        // Parallel to Previous, targeting Page82 with the reverse slide direction.
        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (interstitialAd != null) {
                    interstitialAd.show(Page81.this);
                    // Each click swaps in its own callback, so whichever click came last sets the
                    // page a dismissal opens.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page81.this, Page82.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // Called when ad fails to show: move on as on dismissal.
                            interstitialAd = null;
                            // The field is cleared, and navigation to Page82 proceeds through the
                            // dismissal handler.
                            onAdDismissedFullScreenContent();
                        }

                    });
                } else {
                    Intent intent = new Intent(Page81.this, Page82.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

                }
            }
        });


        //Load quote
        TextView bodyTextView = (TextView) findViewById(R.id.body);
        // Built from the same pieces as shareText with one extra newline at the end, so the screen
        // gets a trailing line break that the share does not.
        String bodyText = "Fantastic quote about life:-\n" +
                "Everything is \"prewritten\"\n" +
                "And nothing can b\n" +
                "Re-written!\"\n" +
                "So live the best and leave the rest. " + "\n";
        bodyTextView.setText(bodyText);


        //Share
        Button shareButton = (Button) findViewById(R.id.sharebtn);

        // Creates a new ACTION_SEND intent per click; createChooser shows the app picker every
        // time.
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));

            }
        });


        //Banner and interstitial ads
        FrameLayout adContainerView = findViewById(R.id.adView);

        // Built in code and given its unit id, then handed with the layout's container to
        // adsetup.BannerContainer.attach.
        bannerAdView = new AdView(this);
        bannerAdView.setAdUnitId(getString(R.string.banner_ad_unit_id));

        // adRequest from this builder is consumed only by adsetup.BannerRequest.send below.
        AdRequest.Builder builder = adsetup.BannerContainer.attach(adContainerView, bannerAdView);

        AdRequest adRequest = new AdRequest(builder);


        // Size the banner to the screen width in dp
        DisplayMetrics metrics = adsetup.ScreenMetrics.of(getWindowManager().getDefaultDisplay());
        // Passes the screen width in dp, computed as widthPixels / density and truncated by the
        // int cast. For example, 1080 px at density 2.625 is 411.43, passed as 411; the result is
        // set as the banner size below.
        q1.e_2 adSize = q1.e_2.a(this, (int) (metrics.widthPixels / metrics.density));

        // Set the ad size on the ad view.
        bannerAdView.setAdSize(adSize);


        // By this call bannerAdView has its size set. The returned builder becomes adRequest2 for
        // the interstitial, so that load depends on the banner setup above.
        AdRequest.Builder builder2 = adsetup.BannerRequest.send(bannerAdView, adRequest);


        AdRequest adRequest2 = new AdRequest(builder2);


        // Asynchronous: interstitialAd remains null, and navigation stays ad-free, until a
        // callback below fires.
        InterstitialAd.load(this,
                getString(R.string.admob_interstitial_id), adRequest2,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error.
                        Log.i("ContentValues", loadAdError.getMessage());
                        // A null field sends all navigation straight to the target page.
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd2) {
                        // The stored ad will be shown by the next navigation or back press.
                        interstitialAd = interstitialAd2;

                        Log.i("ContentValues", "onAdLoaded");

                        // this refers to the anonymous load callback, not the Page81 activity.
                        interstitialAd.setFullScreenContentCallback(new FullScreenAdCallback81(Page81.this));
                    }

                });

    }
}
