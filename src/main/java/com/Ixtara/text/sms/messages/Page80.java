/*
 * Shows one fixed quote as a page in a chain of pages, with Previous opening Page79, Next opening
 * Page81, a share button that sends the quote as plain text, a width-sized banner and an
 * interstitial ad. onCreate sets up all the handlers and then requests the interstitial. The
 * handlers share the interstitialAd field: it stays null until onAdLoaded stores an ad, and it
 * returns to null when loading or showing fails. A null field means navigation happens
 * immediately; a stored ad is shown first, and a full-screen callback performs the page switch.
 * Each page switch finishes this activity rather than keeping it on the back stack.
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

public class Page80 extends AppCompatActivity {
    /**
     * Replaced by a newly built intent on every share click.
     */
    public Intent shareIntent;
    /**
     * Null until the load in onCreate succeeds, and cleared when loading fails or an ad fails to
     * show. The Previous, Next and back handlers each test it to decide whether to show an ad or
     * move directly.
     */
    public InterstitialAd interstitialAd;
    public AdView bannerAdView;
    /**
     * bodyText in onCreate is this same string with a newline appended, so the two must change
     * together.
     */
    public String shareText = "Guard well ur spare \nMoments, they r lyk \nUncut diamonds. \nDiscard them & their \nValue will nevr b known \nImprove them & they \nWill become d brightest \nGems in a useful life ";


    /**
     * When an ad exists, back just shows it and does not call super.onBackPressed(), so the ad's
     * full-screen callback decides what happens next. That is the FullScreenAdCallbackPage80
     * attached in onAdLoaded, or a callback a navigation click installed over it. When there is no
     * ad, InterstitialFallback.onAdUnavailable() runs first and then normal back handling.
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
        // All the findViewById lookups below depend on this layout being set first.
        setContentView(R.layout.activity_page80);

        //Log the status of each ad adapter

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                // Only logging happens here; the ad requests further down do not wait for this
                // listener.
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    // Each adapter in the status map gets one debug line; %d needs status.getLatency() to
                    // be integral, or String.format throws.
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }
            }
        });


        //Previous
        Button button = findViewById(R.id.previous);
        // Both branches finish this page, start Page79 and set the left-to-right slide; with an
        // ad, that sequence is postponed until the ad closes.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (interstitialAd != null) {
                    // With an ad present, the page switch happens only inside the listener's onAdDismissedFullScreenContent()
                    // below, not on this click.
                    interstitialAd.show(Page80.this);
                    // This replaces the callback set in onAdLoaded, so a dismissal after this
                    // click leads to Page79.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "The ad was dismissed.");
                            // Calling finish() before startActivity() still starts Page79, because
                            // finishing does not stop this method; Page79 opens without this page
                            // beneath it.
                            Intent intent = new Intent(Page80.this, Page79.class);
                            finish();
                            startActivity(intent);
                            // Must come right after the start and finish it animates; Previous and
                            // Next use mirrored slide pairs.
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);

                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // Called when ad fails to show: move on as on dismissal.
                            interstitialAd = null;
                            // With the field already null, later clicks and back presses skip the
                            // ad; calling the dismissal handler still moves the user to Page79
                            // after the failed show.
                            onAdDismissedFullScreenContent();
                        }

                    });
                } else {
                    // Reached when no ad is loaded or after a failure cleared it, using the same
                    // steps as the dismissal callback.
                    Intent intent = new Intent(Page80.this, Page79.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);

                }
            }
        });

        //Next
        Button button2 = findViewById(R.id.next);
        // Same flow as Previous, but with Page81 as the target and the slides reversed.
        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (interstitialAd != null) {
                    interstitialAd.show(Page80.this);
                    // A new callback is set on each click, replacing whatever was there, so the
                    // latest click picks the page a dismissal opens.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page80.this, Page81.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // Called when ad fails to show: move on as on dismissal.
                            interstitialAd = null;
                            // Clears the field, then still navigates to Page81 through the
                            // dismissal handler.
                            onAdDismissedFullScreenContent();
                        }
                    });
                } else {
                    Intent intent = new Intent(Page80.this, Page81.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

                }
            }
        });


        //Load quote
        TextView bodyTextView = (TextView) findViewById(R.id.body);
        // Identical to shareText plus a final newline, which is shown on screen but not shared.
        String bodyText = "Guard well ur spare \nMoments, they r lyk \nUncut diamonds. \nDiscard them & their \nValue will nevr b known \nImprove them & they \nWill become d brightest \nGems in a useful life " + "\n";
        bodyTextView.setText(bodyText);


        //Share
        Button shareButton = (Button) findViewById(R.id.sharebtn);

        // Each click builds a new ACTION_SEND intent, and createChooser has the system show the
        // app list every time.
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                // The chooser title is the only text the user sees here; the quote itself travels
                // in EXTRA_TEXT.
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));

            }
        });


        //Banner and interstitial ads
        FrameLayout adContainerView = findViewById(R.id.adView);

        // Created in code; its unit id is set before it is passed with the layout's container to
        // adsetup.BannerContainer.attach.
        bannerAdView = new AdView(this);
        bannerAdView.setAdUnitId(getString(R.string.banner_ad_unit_id));

        // adRequest built from this builder serves only as an argument to
        // adsetup.BannerRequest.send below.
        AdRequest.Builder builder = adsetup.BannerContainer.attach(adContainerView, bannerAdView);

        AdRequest adRequest = new AdRequest(builder);


        // Size the banner to the screen width in dp
        DisplayMetrics metrics = adsetup.ScreenMetrics.of(getWindowManager().getDefaultDisplay());
        // The width passed is in dp: widthPixels / density, cast to int and so truncated. For
        // example, 1440 px at density 3.5 is 411.43, passed as 411; the result is set on the
        // banner below.
        q1.e_2 adSize = q1.e_2.a(this, (int) (metrics.widthPixels / metrics.density));

        // Set the ad size on the ad view.
        bannerAdView.setAdSize(adSize);

        // bannerAdView already carries its size when it reaches this call. The builder returned
        // here produces adRequest2 for the interstitial load, which therefore relies on the banner
        // steps above.
        AdRequest.Builder builder2 = adsetup.BannerRequest.send(bannerAdView, adRequest);


        AdRequest adRequest2 = new AdRequest(builder2);


        // Runs in the background; until a callback fires, interstitialAd stays null and navigation
        // skips ads.
        InterstitialAd.load(this,
                getString(R.string.admob_interstitial_id), adRequest2,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error.
                        Log.i("ContentValues", loadAdError.getMessage());
                        // Leaving the field null routes every button and back press to immediate
                        // navigation.
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd2) {
                        // From here on, the next click or back press shows this ad before any page
                        // switch.
                        interstitialAd = interstitialAd2;

                        Log.i("ContentValues", "onAdLoaded");

                        // Here this is the anonymous load callback, not the Page80 activity.
                        interstitialAd.setFullScreenContentCallback(new FullScreenAdCallbackPage80(Page80.this));
                    }

                });

    }
}
