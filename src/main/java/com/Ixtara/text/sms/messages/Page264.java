/*
 * Presents a single fixed quote, moves to Page263 or Page265 through previous and next buttons,
 * and shares the quote as plain text through a chooser. onCreate sets up all views, starts the ads
 * SDK, fits a banner to the screen width in dp, and requests an interstitial. The interstitialAd
 * field is filled only by the load callback. Each navigation handler and onBackPressed checks that
 * field: with an ad, the move waits for the ad to end, and without one it happens immediately.
 */
package com.Ixtara.text.sms.messages;

import android.content.ContentValues;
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

import java.util.Map;

import adhelpers.BannerContainer;
import adhelpers.BannerLoader;
import adhelpers.DisplayMetricsReader;
import adinit.AdapterState;
import adinit.InitCompleteListener;
import adinit.InitStatus;
import ads.AdsSdk;
import ads.BannerAdView;
import ads.BannerSize;
import ads.FullScreenCallback;
import ads.LoadError;
import ads.LoadRequest;
import interstitial.InterstitialPopup;
import interstitial.PopupLoadCallback;

public class Page264 extends AppCompatActivity {

    /**
     * Replaced by a new intent on each share click.
     */
    public Intent shareIntent;
    /**
     * Matches the body text except for the body's extra final newline; this version is what other
     * apps receive.
     */
    public String shareText = "The world has the habit of\nMaking room for the man\nWhose words and actions\nShow that he knows where he is going";

    /**
     * Built in onCreate and given an adaptive size before loading.
     */
    public BannerAdView adView;

    /**
     * Stays null until an ad loads and returns to null after a failed load or a failed show; its
     * nullness decides every ad-or-navigate branch in this page.
     */
    public InterstitialPopup interstitialAd;

    @Override
    public void onBackPressed() {

        // With an ad, back only shows the ad and skips super.onBackPressed, so the page is not
        // closed by this branch.
        if (interstitialAd != null) {
            interstitialAd.show(this);

        } else {
            // With no ad loaded, back is passed to NoAdBackHandler and then to the default
            // handling.
            NoAdBackHandler.handle();
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page264);

        // The SDK is initialised on every creation of this page; the completion listener does
        // nothing but log each adapter's description and latency.
        AdsSdk.initialize(
                this,
                new InitCompleteListener() {
                    @Override
                    public void onComplete(InitStatus initializationStatus) {
                        Map<String, AdapterState> statusMap = initializationStatus.adapterStatusMap();
                        for (String adapterClass : statusMap.keySet()) {
                            AdapterState status = statusMap.get(adapterClass);
                            Log.d(
                                    "MyApp",
                                    String.format(
                                            "Adapter name: %s, Description: %s, Latency: %d",
                                            adapterClass, status.description(), status.latency()));
                        }
                    }
                });

        Button previous = findViewById(R.id.previous);
        // Leads to Page263 with a left-to-right slide, either immediately or after the
        // interstitial ends.
        previous.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                if (interstitialAd != null) {
                    interstitialAd.show(Page264.this);
                    // Installed after show, so whatever end event the ad reports drives the
                    // navigation.
                    interstitialAd.setCallback(new FullScreenCallback() {
                        @Override
                        public void onDismissed() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "The ad was dismissed.");

                            Intent intent = new Intent(Page264.this, Page263.class);
                            // finish before startActivity keeps this page off the back stack after
                            // Page263 opens; the remaining calls still execute because finish
                            // returns normally.
                            finish();
                            startActivity(intent);
                            // Must follow startActivity to replace the default transition with the
                            // slide.
                            overridePendingTransition(R.anim.slide_in_left,
                                    R.anim.slide_out_right);
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // Called when ad fails to show: move on as on dismissal.
                            interstitialAd = null;
                            // Routes a failed show into the same steps as dismissal, so the user
                            // still reaches Page263.
                            onDismissed();
                        }
                    });
                } else {

                    // Without an ad, the handler performs the dismissal steps directly.
                    Intent intent = new Intent(Page264.this, Page263.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_left,
                            R.anim.slide_out_right);
                }
            }
        });

        //Next button
        Button next = findViewById(R.id.next);
        // Same structure as the previous button, but heading to Page265 with a right-to-left
        // slide.
        next.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                if (interstitialAd != null) {
                    interstitialAd.show(Page264.this);
                    interstitialAd.setCallback(new FullScreenCallback() {
                        @Override
                        public void onDismissed() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "The ad was dismissed.");

                            Intent intent = new Intent(Page264.this, Page265.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right,
                                    R.anim.slide_out_left);
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // Called when ad fails to show: move on as on dismissal.
                            interstitialAd = null;
                            onDismissed();
                        }
                    });
                } else {

                    Intent intent = new Intent(Page264.this, Page265.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right,
                            R.anim.slide_out_left);
                }
            }
        });

        TextView body = findViewById(R.id.body);
        // Shown with a trailing newline that shareText lacks; keep both strings in step when
        // editing the quote.
        body.setText("The world has the habit of\nMaking room for the man\nWhose words and actions\nShow that he knows where he is going\n");

        //share Button
        Button sharebtn = findViewById(R.id.sharebtn);
        sharebtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Each click builds a new ACTION_SEND intent, so no extras survive from earlier
                // shares.
                shareIntent = new Intent(Intent.ACTION_SEND);
                //Set the type of the content
                shareIntent.setType("text/plain");
                //Add Subject title
                String Title = "";
                shareIntent.putExtra(Intent.EXTRA_SUBJECT,
                        Title);
                //Add the text you want to share
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText

                );
                //start the activity with the
                //help of chooser
                startActivity(Intent.createChooser(shareIntent,
                        "Share to your Friend via"));

            }
        });

        // The FrameLayout that hosts the banner, looked up by the layout id adView.
        FrameLayout adContainerView = findViewById(R.id.adView);
        // Create an ad request.
        adView = new BannerAdView(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        // The container attach returns the builder used for the banner's request.
        LoadRequest.Builder builder = BannerContainer.attach(adContainerView, adView);
        LoadRequest adRequest = new LoadRequest(builder);

        // Calculate the width of the ad in dp.
        DisplayMetrics displayMetrics = DisplayMetricsReader.read(getWindowManager().getDefaultDisplay());
        int adWidthPixels = displayMetrics.widthPixels;
        float density = displayMetrics.density;

        // Dividing int pixels by float density gives a float that the cast truncates: 720 px at
        // density 2.0 gives 360 dp exactly, while 1080 px at 2.625 gives 411.4, which becomes 411.
        int adWidth = (int) (adWidthPixels / density);
        BannerSize adsize = BannerSize.adaptive(this, adWidth);


        // Applied before the banner load so the request uses this width.
        adView.setAdSize(adsize);


        // Start loading the ad.
        LoadRequest.Builder builder2 = BannerLoader.load(adView, adRequest);
        // The interstitial request is built from the builder returned by the banner load, which
        // ties the interstitial load to the banner load having been issued.
        LoadRequest adRequest2 = new LoadRequest(builder2);

        // Asynchronous load; until it reports back, every handler takes the no-ad path.
        InterstitialPopup.load(this, getString(R.string.admob_interstitial_id), adRequest2,
                new PopupLoadCallback() {
                    @Override
                    public void onFailed(LoadError loadAdError) {
                        // Handle the error
                        Log.i(ContentValues.TAG, loadAdError.message);
                        // A failed load leaves the field null, so buttons and back keep working
                        // without an ad.
                        interstitialAd = null;


                    }

                    @Override
                    public void onLoaded(Object interstitialAd) {
                        // The parameter named interstitialAd hides the field, so the value is cast
                        // into a local and stored through Page264.this.
                        InterstitialPopup ad = (InterstitialPopup) interstitialAd;
                        Page264.this.interstitialAd = ad;
                        Log.i(ContentValues.TAG, "onAdLoaded");
                        // Page264AdCallback is what runs if back shows the ad; the buttons set
                        // their own callback when they show it.
                        Page264.this.interstitialAd.setCallback(new Page264AdCallback(Page264.this));
                    }
                });

    }


}
