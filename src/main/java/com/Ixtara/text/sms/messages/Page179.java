/*
 * Displays a single fixed message as one page in a linked series of activities. It offers previous
 * and next buttons to the adjacent pages, a share button, a bottom banner ad and an interstitial
 * ad. onCreate sets things up in sequence: ad SDK initialization, button listeners, body text,
 * banner sizing and loading, then the interstitial request. Everything hinges on the
 * interstitialAd field. When it is null, the buttons navigate straight away; when the load
 * callback has stored an ad, navigation waits until that ad is dismissed or fails to show.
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

import java.util.Map;

import ads.AdRequestInfo;
import ads.AdsSdk;
import ads.BannerSize;
import ads.BannerView;
import ads.ContentCallback;
import ads.LoadError;
import helpers.BannerAttacher;
import helpers.BannerLoader;
import helpers.DisplayHelper;
import initialization.AdapterState;
import initialization.InitListener;
import initialization.InitStatus;
import interstitial.Interstitial;
import interstitial.InterstitialLoadCallback;

public class Page179 extends AppCompatActivity {

    /**
     * Starts null and is filled only by onLoaded; a load failure or a failed show resets it to
     * null, and each button and back press checks it first.
     */
    public Interstitial interstitialAd;

    /**
     * The share payload; the body text set in onCreate is this string with one added trailing
     * newline.
     */
    public String shareText = "If ystrday didn't end up d way u planned,\n" +
            "Just remember:\n" +
            "God created 2day for u 2 start a new one,\n" +
            "D best is yet to come! Have a successful day. ";
    /**
     * Recreated on every share click rather than reused.
     */
    public Intent shareIntent;
    public BannerView adView;

    @Override
    public void onBackPressed() {
        // With an ad present, back shows it and this call does not leave the page; with no ad,
        // BackPress.handle runs and then the default back handling.
        if (interstitialAd != null) {
            interstitialAd.show(this);
        } else {
            BackPress.handle();
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page179);


        // onComplete only logs, and the banner and interstitial loads below proceed without
        // waiting for it.
        AdsSdk.initialize(this, new InitListener() {
            @Override
            public void onComplete(InitStatus initializationStatus) {
                // Writes one debug line per adapter key with its description and latency; nothing
                // is logged for an empty map.
                Map<String, AdapterState> statusMap = initializationStatus.getAdapterStatuses();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterState status = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }
            }
        });

        Button previousButton = (Button) findViewById (R.id.previous);
        Button nextButton = (Button) findViewById (R.id.next);
        previousButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // A loaded ad postpones the move to Page178 until the callback below runs; without
                // one, the else branch moves at once.
                if (interstitialAd != null) {
                    interstitialAd.show(Page179.this);
                    // Set immediately after show, this overrides the callback installed in
                    // onLoaded, so dismissal or show failure now leads to the navigation.
                    interstitialAd.setContentCallback(new ContentCallback() {
                        @Override
                        public void onDismissed() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "The ad was dismissed.");
                            Intent previousIntent = new Intent (Page179.this, Page178.class);
                            // finish runs first so this page is dropped from the back stack and
                            // back from Page178 skips it.
                            Page179.this.finish();
                            Page179.this.startActivity(previousIntent);
                            // Only takes effect if called right after startActivity; the left-side
                            // slide signals going backward.
                            Page179.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }

                        // If the ad cannot show, the field is nulled so later clicks and back
                        // presses skip the ad, and onDismissed is reused so the user still reaches
                        // the page.
                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // Called when ad fails to show: move on as on dismissal.
                            interstitialAd = null;
                            onDismissed();
                        }

                    });
                } else {
                    // Repeats the onDismissed steps directly, since no ad is loaded.
                    Intent previousIntent = new Intent (Page179.this, Page178.class);
                    Page179.this.finish();
                    Page179.this.startActivity(previousIntent);
                    Page179.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
            }
        });
        nextButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Same flow as the previous button, with Page180 as the target and a slide in from
                // the right.
                if (interstitialAd != null) {
                    interstitialAd.show(Page179.this);
                    interstitialAd.setContentCallback(new ContentCallback() {
                        @Override
                        public void onDismissed() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "The ad was dismissed.");
                            Intent nextIntent = new Intent(Page179.this, Page180.class);
                            Page179.this.finish();
                            Page179.this.startActivity(nextIntent);
                            Page179.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // Called when ad fails to show: move on as on dismissal.
                            interstitialAd = null;
                            onDismissed();
                        }

                    });
                } else {
                    Intent nextIntent = new Intent(Page179.this, Page180.class);
                    Page179.this.finish();
                    Page179.this.startActivity(nextIntent);
                    Page179.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });
        ((TextView)findViewById(R.id.body)).setText("If ystrday didn't end up d way u planned,\n" +
                "Just remember:\n" +
                "God created 2day for u 2 start a new one,\n" +
                "D best is yet to come! Have a successful day. \n");
        Button btnShare = (Button) findViewById(R.id.sharebtn);
        btnShare.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {

                // ACTION_SEND with text/plain lets any plain-text app receive shareText via the
                // chooser below.
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }
        });


        FrameLayout adContainerView = findViewById(R.id.adView);

        // The banner is built here and sized before its load request is made.
        adView = new BannerView(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        // attach places the banner into the adView frame and returns a builder for the banner's
        // request.
        AdRequestInfo.Builder adRequestBuilder = BannerAttacher.attach(adContainerView, this.adView);
        AdRequestInfo adRequest = new AdRequestInfo(adRequestBuilder);
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = DisplayHelper.getMetrics(display);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Pixel width divided by density gives dp, and the cast truncates; for example, 1440
        // pixels at density 3.5 gives 411.43, so the width is 411.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        BannerSize adSize = BannerSize
                .forWidth(this, adWidth);

        // Set the adaptive ad size to the ad view.
        this.adView.setAdSize(adSize);
        // The banner load returns a builder, which is turned into the interstitial's request next.
        AdRequestInfo.Builder adRequest1 = BannerLoader.load(this.adView, adRequest);
        // Load the interstitial ad.
        AdRequestInfo adRequest1Receiver = new AdRequestInfo(adRequest1);
        // The result comes back in one of the two callbacks below, and may arrive after the user
        // has already clicked through with no ad loaded.
        Interstitial.load(this,getString(R.string.admob_interstitial_id), adRequest1Receiver, new InterstitialLoadCallback() {
                    @Override
                    public void onLoadFailed(LoadError loadAdError) {
                        Log.i("ContentValues", loadAdError.message);
                        // After a failure the field remains null, so the buttons go directly to
                        // their pages.
                        Page179.this.interstitialAd = null;
                    }
                    @Override
                    public void onLoaded(Object obj) {
                        // The loaded Object is cast to Interstitial; from now on, clicks display
                        // it before navigating.
                        Page179.this.interstitialAd = (Interstitial) obj;
                        Log.i("ContentValues", "onAdLoaded");
                        // Sets a Page179ContentCallback built with this activity; a button click
                        // later replaces it with its own callback.
                        interstitialAd.setContentCallback(new Page179ContentCallback(Page179.this));
                    }
                });
    }
}
