/*
 * Shows one fixed message page in a chain of activities. Its previous and next buttons open
 * Page291 and Page293, a share button sends the message as plain text, and the page carries a
 * banner and an interstitial ad. onCreate wires the buttons and starts the interstitial load, and
 * the load callback fills the interstitialAd field. The back handler and both buttons read that
 * field: if an ad is held they show it first, otherwise they navigate at once. Each navigation
 * calls finish before starting the next page, so this activity is not kept underneath it.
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

public class Page292 extends AppCompatActivity {

    /**
     * A new ACTION_SEND intent is assigned on each share click, and the field is null until the
     * first click.
     */
    public Intent shareIntent;

    /**
     * The share button sends this text. The body TextView shows the same lines plus a trailing
     * newline, so a change here needs the matching change in onCreate.
     */
    public String shareText="Feel the difference \n" +
            "A job is something u do for money \n" +
            "A career is something u do based on an inner desire & motivation \n" +
            "\"chase ur passion, not ur pension\" ";
    /**
     * The load callback writes this field, and onBackPressed and both button handlers read it. It
     * is null before a load succeeds, after a load failure and after a show failure.
     */
    public InterstitialAd interstitialAd;

    /**
     * Created in onCreate and passed to the container helper together with the adView FrameLayout,
     * then sized by getAdSize.
     */
    public AdView adView;

    /**
     * In the ad branch the press is not passed to super, so this call does not finish the
     * activity.
     */
    @Override
    public void onBackPressed() {
        // The field is null until the load callback sets it. While it is set, back calls only show,
        // and BackPressFallback.handle runs only when no ad is held.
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
        setContentView(R.layout.activity_page292);

        // Initialization runs on every onCreate and its listener only logs. The interstitial load
        // further down is issued without waiting for it to complete.
        MobileAds.initialize(
                this,
                new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {
                        Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                        // Logs one debug line per adapter in the status map, and an empty map logs
                        // nothing.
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


            // If an ad is held, it is shown and navigation to Page291 waits for the dismissal
            // callback. If not, Page291 opens at once.
            public void onClick(View v) {
                if (interstitialAd != null) {
                    interstitialAd.show(Page292.this);
                    // This replaces the Page292AdContentCallback that onAdLoaded registered on the
                    // same ad object, so a show started by this button ends in navigation.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "The ad was dismissed.");


                            // Navigation waits until onAdDismissedFullScreenContent() on this callback is invoked. If it never
                            // is, the page stays open.
                            Intent switchActivityIntent = new Intent(Page292.this, Page291.class);
                            // Calling finish before startActivity removes this page, so it is not
                            // left under Page291 on the back stack.
                            finish();
                            startActivity(switchActivityIntent);
                            // Called right after startActivity, so Page291 slides in from the left
                            // and this page slides out to the right.
                            overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_right);

                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // Called when ad fails to show: move on as on dismissal.
                            interstitialAd = null;
                            // The field is cleared first, so if the page is still open, back takes
                            // the fallback path. The dismissal handler is then reused, so a failed
                            // show still navigates.
                            onAdDismissedFullScreenContent();
                        }
                    });
                } else {

                    // When no ad is held, the page navigates without showing anything, using the
                    // same finish, start and animate order.
                    Intent switchActivityIntent = new Intent(Page292.this, Page291.class);
                    finish();
                    startActivity(switchActivityIntent);
                    overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_right);

                }

            }
        });


        Button button1 =findViewById(R.id.next);
        button1.setOnClickListener(new View.OnClickListener() {


            // Follows the same flow as the previous button, but the target is Page293 and the
            // slide pair is reversed to slide_in_right and slide_out_left.
            public void onClick(View v) {
                if (interstitialAd != null) {
                    interstitialAd.show(Page292.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "The ad was dismissed.");


                            Intent switchActivityIntent = new Intent(Page292.this, Page293.class);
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

                    Intent switchActivityIntent = new Intent(Page292.this, Page293.class);
                    finish();
                    startActivity(switchActivityIntent);
                    overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);

                }

            }
        });

        // Shows the same lines as shareText with an extra trailing newline.
        TextView textView = (TextView) findViewById(R.id.body);
        textView.setText("Feel the difference \n" +
                "A job is something u do for money \n" +
                "A career is something u do based on an inner desire & motivation \n" +
                "\"chase ur passion, not ur pension\" \n");

        Button share = findViewById(R.id.sharebtn);
        share.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                // A fresh intent is built on every click. The subject extra is an empty string and
                // the text extra is shareText.
                shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);

                // The chooser lets the user pick the receiving app, with the given title.
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }
        });

        // The FrameLayout with id adView holds the banner. It is a different object from the
        // adView field, even though they share a name.
        FrameLayout adContainerView = findViewById(R.id.adView);
        // Create an ad request.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        // The helper receives both the container and the banner view and returns the builder for
        // the first request.
        AdRequest.Builder builder = adsupport.BannerContainerHelper.attach(adContainerView, adView);
        AdRequest adRequest = new AdRequest(builder);

        // The size is applied after the unit id is set and before the second request is built from
        // the banner.
        q1.e_2 adSize = getAdSize();
        // Set the adaptive ad size on the ad view.
        adView.setAdSize(adSize);

        // adRequest1 is derived from the sized banner and the first request, and it is the request
        // the interstitial load below uses.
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

                        // Logs the error message and leaves the field null, so back and both
                        // buttons navigate without an ad.
                        Log.i(ContentValues.TAG, adError.getMessage());
                        interstitialAd = null;

                    }

                    @Override
                    public void onAdLoaded(InterstitialAd ad) {

                        // Once the field is set, back and both buttons take the ad path instead of
                        // navigating directly.
                        interstitialAd = ad;


                        Log.i(ContentValues.TAG, "onAdLoaded");
                        // The page-specific callback receives this activity. A later button click
                        // replaces it with that button's own callback.
                        interstitialAd.setFullScreenContentCallback(new Page292AdContentCallback(Page292.this));

                    }
                });

    }

    /**
     * Converts the screen width from pixels to density-independent units and passes that width to
     * q1.e_2.a, whose result becomes the banner size.
     */
    private q1.e_2 getAdSize() {
        // Determine the screen width to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        // The metrics come from the default display through the helper, and only widthPixels and
        // density are read from them.
        DisplayMetrics outMetrics = adsupport.DisplayMetricsHelper.of(display);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // The cast truncates toward zero instead of rounding. For example, 1080 px at density 2.75
        // gives 392.72, which becomes 392.
        int adWidth = (int) (widthPixels / density);

        // Get the adaptive ad size for that width.
        return q1.e_2.a(this, adWidth);
    }


}
