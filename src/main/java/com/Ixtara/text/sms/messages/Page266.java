/*
 * Renders a fixed quote as one page of a sequence, with previous and next buttons leading to
 * Page265 and Page267 and a share button that hands the quote to a chooser as plain text. onCreate
 * sets up the views, starts the ads SDK, computes a dp width for an adaptive banner, and starts
 * loading an interstitial. The interstitial is held in interstitialAd once loaded. The buttons and
 * the back key check that field: if an ad is there, it is shown and navigation waits for it, and
 * otherwise navigation is immediate.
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

public class Page266 extends AppCompatActivity {

     /**
      * A new intent is assigned to this field on each share tap.
      */
     public Intent shareIntent;
     /**
      * The shared copy of the quote; the body text is this string plus a trailing newline.
      */
     public String shareText = "Lucky means who get the opportunity \nBrilliant means who create the opportunity \nWinner means who use the opportunity \nSo win every day my friend .";

    /**
     * Banner created in onCreate, with its adaptive size set before the load.
     */
    public BannerAdView adView;

    /**
     * Non-null only between a successful load and either a failed show or a failed load; the null
     * checks below use it to pick between showing the ad and navigating.
     */
    public InterstitialPopup interstitialAd;

    @Override
    public void onBackPressed() {

        // A loaded ad is shown in place of the default back action, because super.onBackPressed
        // only runs in the other branch.
        if (interstitialAd != null) {
            interstitialAd.show(this);

        } else {
            // With no ad, back is routed to NoAdBackHandler, then to the default action.
            NoAdBackHandler.handle();
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page266);

        // The SDK starts on each creation of this page; on completion, each adapter's name,
        // description and latency is written to the debug log.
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
        // Reaches Page265 with a left-to-right slide, either directly or after the ad ends.
        previous.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                if (interstitialAd != null) {
                    interstitialAd.show(Page266.this);
                    // Because this callback is installed after show, navigation follows whatever
                    // end event the ad reports.
                    interstitialAd.setCallback(new FullScreenCallback() {
                        @Override
                        public void onDismissed() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "The ad was dismissed.");

                            Intent intent = new Intent(Page266.this, Page265.class);
                            // finish first keeps this page off the back stack after Page265 opens;
                            // execution continues past it because finish does not return early.
                            finish();
                            startActivity(intent);
                            // Placed after startActivity so the slide replaces the default
                            // animation for this move.
                            overridePendingTransition(R.anim.slide_in_left,
                                    R.anim.slide_out_right);
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // Called when ad fails to show: move on as on dismissal.
                            interstitialAd = null;
                            // A failed show goes through the same path as a dismissal, so the move
                            // to Page265 still happens.
                            onDismissed();
                        }
                    });
                } else {

                    // No interstitial is loaded, so the dismissal steps are performed directly.
                    Intent intent = new Intent(Page266.this, Page265.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_left,
                            R.anim.slide_out_right);
                }
            }
        });

        //Next button
        Button next = findViewById(R.id.next);
        // Same pattern as the previous button, but it goes to Page267 with a right-to-left slide.
        next.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                if (interstitialAd != null) {
                    interstitialAd.show(Page266.this);
                    interstitialAd.setCallback(new FullScreenCallback() {
                        @Override
                        public void onDismissed() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "The ad was dismissed.");

                            Intent intent = new Intent(Page266.this, Page267.class);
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

                    Intent intent = new Intent(Page266.this, Page267.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right,
                            R.anim.slide_out_left);
                }
            }
        });

        TextView body = findViewById(R.id.body);
        // Equals shareText plus a final newline; both need the same edit if the quote changes.
        body.setText("Lucky means who get the opportunity \nBrilliant means who create the opportunity \nWinner means who use the opportunity \nSo win every day my friend .\n");

        //share Button
        Button sharebtn = findViewById(R.id.sharebtn);
        sharebtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Built fresh on each tap so no extras from a previous share remain.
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

        // The FrameLayout with id adView that receives the banner.
        FrameLayout adContainerView = findViewById(R.id.adView);
        // Create an ad request.
        adView = new BannerAdView(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        // The attach call returns the builder for the banner's load request.
        LoadRequest.Builder builder = BannerContainer.attach(adContainerView, adView);
        LoadRequest adRequest = new LoadRequest(builder);

        // Calculate the width of the ad in dp.
        DisplayMetrics displayMetrics = DisplayMetricsReader.read(getWindowManager().getDefaultDisplay());
        int adWidthPixels = displayMetrics.widthPixels;
        float density = displayMetrics.density;

        // Float division then truncation: 1080 px at density 3.0 gives 360 dp, and 1080 px at 2.75
        // gives 392.7, which becomes 392 dp.
        int adWidth = (int) (adWidthPixels / density);
        BannerSize adsize = BannerSize.adaptive(this, adWidth);


        // Set ahead of the load call so the banner is requested at this width.
        adView.setAdSize(adsize);


        // Start loading the ad.
        LoadRequest.Builder builder2 = BannerLoader.load(adView, adRequest);
        // The interstitial request comes from the builder the banner load returns, so it is
        // created only after the banner load has begun.
        LoadRequest adRequest2 = new LoadRequest(builder2);

        // Asynchronous request; until a callback fires, the buttons and back act as if no ad
        // exists.
        InterstitialPopup.load(this, getString(R.string.admob_interstitial_id), adRequest2,
                new PopupLoadCallback() {
                    @Override
                    public void onFailed(LoadError loadAdError) {
                        // Handle the error
                        Log.i(ContentValues.TAG, loadAdError.message);
                        // The field stays null after a failed load, so all handlers keep using
                        // their no-ad branches.
                        interstitialAd = null;


                    }

                    @Override
                    public void onLoaded(Object interstitialAd) {
                        // The parameter shares the field's name and hides it, hence the cast into
                        // a local and the Page266.this qualifier for the assignment.
                        InterstitialPopup ad = (InterstitialPopup) interstitialAd;
                        Page266.this.interstitialAd = ad;
                        Log.i(ContentValues.TAG, "onAdLoaded");
                        // Page266AdCallback serves the back-press show; the buttons replace it
                        // with their own callback when they show the ad.
                        Page266.this.interstitialAd.setCallback(new Page266AdCallback(Page266.this));
                    }
                });

    }

}
