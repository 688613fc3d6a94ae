/*
 * Shows one fixed quote as a page in a chain of pages, with Previous opening Page81, Next opening
 * Page83, a share button that sends the quote as plain text, a width-sized banner and an
 * interstitial ad. onCreate registers all handlers, sets up the banner and then asks for the
 * interstitial. The handlers coordinate through the interstitialAd field, which is null until
 * onAdLoaded sets it and becomes null again after a failed load or a failed show. When the field
 * is null, navigation is immediate; when an ad is stored, it is shown first and a full-screen
 * callback carries out the page change. Each page change finishes this activity, removing it from
 * the back stack.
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

public class Page82 extends AppCompatActivity {
    /**
     * A new intent is assigned here on every share click.
     */
    public Intent shareIntent;
    /**
     * Remains null until a load succeeds, and is reset to null when loading fails or an ad fails
     * to show. Each navigation handler and back check it first.
     */
    public InterstitialAd interstitialAd;
    public AdView bannerAdView;

    /**
     * bodyText below repeats this text plus a newline, so an edit here must be made there too.
     */
    public String shareText = "It is not because things are difficult that\n" +
            "We do not dare, \n" +
            "It is because\n" +
            "We do not dare that they are difficult .";


    /**
     * With an ad present, back only shows it and never reaches super.onBackPressed(), so the
     * current full-screen callback controls what comes next. That is FullScreenAdCallback82 from
     * onAdLoaded, or a replacement set by a navigation click. With no ad,
     * InterstitialFallback.onAdUnavailable() runs before standard back handling.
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
        // The findViewById calls below need this layout in place, so it must come first.
        setContentView(R.layout.activity_page82);

       //Log the status of each ad adapter

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                // Nothing in onCreate waits on this listener; it only logs adapter details.
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    // One debug line per adapter; %d requires status.getLatency() to be integral, or
                    // String.format throws.
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }
            }
        });


        //Previous

        Button button = findViewById(R.id.previous);
        // Either branch ends by finishing this page, starting Page81 and sliding left to right;
        // the ad branch waits for the ad to close first.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (interstitialAd != null) {
                    // When an ad exists, the page switch waits for the listener's onAdDismissedFullScreenContent() below.
                    interstitialAd.show(Page82.this);
                    // Replaces the callback from onAdLoaded, so dismissing the ad after this click
                    // goes to Page81.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "The ad was dismissed.");
                            // startActivity() still runs after finish() because finishing is not
                            // immediate; Page81 opens without this page under it.
                            Intent intent = new Intent(Page82.this, Page81.class);
                            finish();
                            startActivity(intent);
                            // Must follow the start and finish it animates; Next applies the
                            // mirrored pair.
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);


                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // Called when ad fails to show: move on as on dismissal.
                            interstitialAd = null;
                            // With the field cleared, later presses skip the ad; the handler call
                            // still delivers the user to Page81.
                            onAdDismissedFullScreenContent();
                        }

                    });
                } else {
                    // Used when no ad has loaded or one was cleared after a failure; same steps as
                    // the dismissal callback.
                    Intent intent = new Intent(Page82.this, Page81.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);


                }
            }
        });

        //Next
        Button button2 = findViewById(R.id.next);
        // Same structure as Previous, aimed at Page83 with the opposite slide direction.
        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (interstitialAd != null) {
                    interstitialAd.show(Page82.this);
                    // Every click sets its own callback over the previous one, so the most recent
                    // click decides the dismissal target.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page82.this, Page83.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // Called when ad fails to show: move on as on dismissal.
                            interstitialAd = null;
                            // The field is nulled, then the dismissal handler still opens Page83.
                            onAdDismissedFullScreenContent();
                        }

                    });
                } else {
                    Intent intent = new Intent(Page82.this, Page83.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

                }
            }
        });


        //Load quote
        TextView bodyTextView = (TextView) findViewById(R.id.body);
        // Matches shareText with a newline added at the end, which shows on screen but is not part
        // of the shared message.
        String bodyText =
                "It is not because things are difficult that\n" +
                        "We do not dare, \n" +
                        "It is because\n" +
                        "We do not dare that they are difficult ." + "\n";
        bodyTextView.setText(bodyText);


        //Share
        Button shareButton = (Button) findViewById(R.id.sharebtn);

        // Builds a new ACTION_SEND intent on each click and wraps it in createChooser, so the app
        // list appears every time.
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

        // Created in code and assigned its unit id before adsetup.BannerContainer.attach receives
        // it with the layout's container.
        bannerAdView = new AdView(this);
        bannerAdView.setAdUnitId(getString(R.string.banner_ad_unit_id));

        // adRequest built from this builder is only passed on to adsetup.BannerRequest.send below.
        AdRequest.Builder builder = adsetup.BannerContainer.attach(adContainerView, bannerAdView);

        AdRequest adRequest = new AdRequest(builder);


        // Size the banner to the screen width in dp
        DisplayMetrics metrics = adsetup.ScreenMetrics.of(getWindowManager().getDefaultDisplay());
        // The argument is the width in dp: widthPixels / density, truncated by the int cast. For
        // example, 720 px at density 2.0 gives exactly 360; the result becomes the banner size
        // below.
        q1.e_2 adSize = q1.e_2.a(this, (int) (metrics.widthPixels / metrics.density));

        // Set the ad size on the ad view.
        bannerAdView.setAdSize(adSize);

        // bannerAdView is already sized when passed here. The builder this returns produces
        // adRequest2, so the interstitial load relies on the banner steps above.
        AdRequest.Builder builder2 = adsetup.BannerRequest.send(bannerAdView, adRequest);


        AdRequest adRequest2 = new AdRequest(builder2);


        // Runs asynchronously; interstitialAd stays null, and navigation shows no ad, until a
        // callback fires.
        InterstitialAd.load(this,
                getString(R.string.admob_interstitial_id), adRequest2,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error.
                        Log.i("ContentValues", loadAdError.getMessage());
                        // A null field routes the buttons and back straight to navigation.
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd2) {
                        // After this, the next click or back press shows the ad before changing
                        // pages.
                        interstitialAd = interstitialAd2;

                        Log.i("ContentValues", "onAdLoaded");

                        // In this anonymous load callback, this is that load callback, not the Page82
                        // activity.
                        interstitialAd.setFullScreenContentCallback(new FullScreenAdCallback82(Page82.this));
                    }

                });

    }
}
