/*
 * Presents one fixed message between Page293 and Page295, with previous, next and share buttons
 * plus a banner and an interstitial ad. onCreate builds the page, and the interstitial load
 * callback later stores the ad in a field that back and both buttons check. A held ad is shown
 * before any move, and the buttons navigate from inside its dismissal or show-failure callback.
 * Without an ad, the buttons navigate at once and back runs the fallback before the default
 * handling. Each move finishes this activity and then starts the target with a directional slide.
 */
package com.Ixtara.text.sms.messages;

import android.content.ContentValues;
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

public class Page294 extends AppCompatActivity {

    /**
     * Assigned a fresh ACTION_SEND intent every time the share button is clicked, and null before
     * that.
     */
    public Intent shareIntent;

    /**
     * The share handler sends this text. The body TextView shows the same lines followed by one
     * extra newline, so keep the two in step when editing.
     */
    public String shareText="Hunger wakes u 2 work. \n" +
            "Failure makes u 2 achieve. \n" +
            "Poverty pushes u 2 earn. \n" +
            "Problems keep u alert. \n" +
            "Its just +ve attitude that makes lif sweeter & worthier! ";
    /**
     * Written only by the load callback and by the show-failure handlers, and read by
     * onBackPressed and the two navigation buttons. A null value means navigating without an ad.
     */
    public InterstitialAd interstitialAd;

    /**
     * Banner view built in onCreate, handed to the container helper and sized from the display
     * width.
     */
    public AdView adView;

    /**
     * While an ad is held, the press never reaches super, so the activity is not closed by this
     * call.
     */
    @Override
    public void onBackPressed() {
        // The field is null until the load callback sets it. When it is set, back calls only show,
        // and BackPressFallback.handle is reached only when no ad is held.
        if (interstitialAd != null) {
            interstitialAd.show(this);
        } else {
            BackPressFallback.handle();
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page294);

        // Runs on each onCreate, and the listener just logs adapter statuses. The interstitial
        // load below starts without waiting for this to complete.
        MobileAds.initialize(
                this,
                new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {
                        Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                        // Writes one "MyApp" debug line per adapter, and an empty map produces
                        // none.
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


        Button button =findViewById(R.id.previous);
        button.setOnClickListener(new View.OnClickListener() {


            // Heads back to Page293, showing the interstitial first if one is held.
            public void onClick(View v) {
                if (interstitialAd != null) {
                    interstitialAd.show(Page294.this);
                    // This replaces the Page294AdContentCallback attached in onAdLoaded, so this
                    // show's dismissal navigates to Page293.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "The ad was dismissed.");


                            // The switch happens only when onAdDismissedFullScreenContent() on this callback is invoked.
                            // Without that call the page stays open.
                            Intent switchActivityIntent = new Intent(Page294.this, Page293.class);
                            // finish precedes startActivity, so this page is dropped from the back
                            // stack instead of staying below Page293.
                            finish();
                            startActivity(switchActivityIntent);
                            // Given right after startActivity: Page293 slides in from the left
                            // while this page leaves to the right.
                            overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_right);

                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // Called when ad fails to show: move on as on dismissal.
                            interstitialAd = null;
                            // Nulls the field before reusing the dismissal handler, so a failed
                            // show still navigates, and back falls back if the page lingers.
                            onAdDismissedFullScreenContent();
                        }
                    });
                } else {

                    // The no-ad path navigates straight away in the same finish, start and animate
                    // order.
                    Intent switchActivityIntent = new Intent(Page294.this, Page293.class);
                    finish();
                    startActivity(switchActivityIntent);
                    overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_right);

                }

            }
        });


        Button button1 =findViewById(R.id.next);
        button1.setOnClickListener(new View.OnClickListener() {


            // Same pattern as the previous button, but the destination is Page295 and the slides
            // are slide_in_right and slide_out_left.
            public void onClick(View v) {
                if (interstitialAd != null) {
                    interstitialAd.show(Page294.this);
                    // Overrides the load-time Page294AdContentCallback for this show, so dismissal
                    // opens Page295.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "The ad was dismissed.");


                            Intent switchActivityIntent = new Intent(Page294.this, Page295.class);
                            finish();
                            startActivity(switchActivityIntent);
                            overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);

                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // Called when ad fails to show: move on as on dismissal.
                            interstitialAd = null;
                            onAdDismissedFullScreenContent();
                        }
                    });
                } else {

                    Intent switchActivityIntent = new Intent(Page294.this, Page295.class);
                    finish();
                    startActivity(switchActivityIntent);
                    overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);

                }

            }
        });


        // Renders the lines of shareText with one extra newline at the end.
        TextView textView = (TextView) findViewById(R.id.body);
        textView.setText("Hunger wakes u 2 work. \n" +
                "Failure makes u 2 achieve. \n" +
                "Poverty pushes u 2 earn. \n" +
                "Problems keep u alert. \n" +
                "Its just +ve attitude that makes lif sweeter & worthier! \n");

        Button share = findViewById(R.id.sharebtn);
        share.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                // A new intent is made per click, carrying an empty subject and shareText as the
                // plain-text body.
                shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);

                // The chooser, titled by the given string, lets the user choose which app receives
                // the share.
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }
        });

        // The FrameLayout whose id is adView holds the banner, and it is separate from the adView
        // field.
        FrameLayout adContainerView = findViewById(R.id.adView);
        // Create an ad request.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        // Passing both the container and the banner to the helper yields the builder for the first
        // request.
        AdRequest.Builder builder = adsupport.BannerContainerHelper.attach(adContainerView, adView);
        AdRequest adRequest = new AdRequest(builder);

        // The size is set once the unit id is in place and before the second request is derived
        // from the banner.
        q1.e_2 adSize = getAdSize();
        // Set the adaptive ad size on the ad view.
        adView.setAdSize(adSize);

        // The second request combines the banner and the first request, and it is the one used for
        // the interstitial load.
        AdRequest.Builder builder1 = adsupport.BannerRequestHelper.apply(adView, adRequest);
        AdRequest adRequest1 = new AdRequest(builder1);


        // Request an interstitial ad
        InterstitialAd.load(
                this,
                getString(R.string.admob_interstitial_id),
                adRequest1,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {

                        // Logs the load error and keeps the field null, so back and the buttons
                        // take their no-ad branches.
                        Log.i(ContentValues.TAG, adError.getMessage());
                        interstitialAd = null;

                    }

                    @Override
                    public void onAdLoaded(InterstitialAd ad) {

                        // Once the field is set, back and both buttons take the ad path.
                        interstitialAd = ad;


                        Log.i(ContentValues.TAG, "onAdLoaded");
                        // The Page294-specific callback is handed this activity. A button click
                        // later installs its own callback in its place.
                        interstitialAd.setFullScreenContentCallback(new Page294AdContentCallback(Page294.this));

                    }
                });

    }

    /**
     * Computes the banner width in density-independent units and returns q1.e_2.a for it, which is
     * set as the banner's size.
     */
    private q1.e_2 getAdSize() {
        // Determine the screen width to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        // Metrics are obtained from the default display through the helper, and only width and
        // density are taken from them.
        DisplayMetrics outMetrics = adsupport.DisplayMetricsHelper.of(display);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // The float quotient is truncated by the int cast. For example, 1440 px at density 3.5 is
        // 411.43, giving 411.
        int adWidth = (int) (widthPixels / density);

        // Get the adaptive ad size for that width.
        return q1.e_2.a(this, adWidth);
    }
}
