/*
 * Shows one fixed quote as a page in a chain of page screens, with previous and next buttons that
 * open Page262 and Page264, a share button that sends the quote as plain text, and a banner and an
 * interstitial ad. onCreate wires every view, starts the ads SDK, sizes the banner to the screen
 * width in dp, and begins loading the interstitial. The loaded ad is stored in the interstitialAd
 * field. The button handlers and onBackPressed read that field to choose between showing the ad
 * first and navigating at once.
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

public class Page263 extends AppCompatActivity {

    /**
     * Rebuilt on every share click, so only the most recent intent is held here.
     */
    public Intent shareIntent;
    /**
     * Same quote as the body text without the trailing newline that setText adds, so the shared
     * message ends on "Trust me!!!".
     */
    public String shareText = "U may miss me,\nYou may ignore me,\nU may even forget me.\nBut one day if you want to see me\nDo not search,\nJust see your shadow.\nI will be there.\nTrust me!!!";

    /**
     * Created in onCreate and sized from the screen width before its load starts.
     */
    public BannerAdView adView;

    /**
     * Null until the load callback delivers an ad, and set back to null when loading fails or an
     * ad fails to show; every null check below uses it to choose between showing the ad and
     * navigating directly.
     */
    public InterstitialPopup interstitialAd;

    @Override
    public void onBackPressed() {

        // A loaded ad takes over the back press: the ad is shown and super.onBackPressed is not
        // called, so the activity stays open on this path.
        if (interstitialAd != null) {
            interstitialAd.show(this);

        } else {
            // With no ad loaded, back goes to NoAdBackHandler, then to the default behaviour.
            NoAdBackHandler.handle();
            super.onBackPressed();
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page263);

        // Starts the ads SDK each time this page is created; the listener only logs each adapter's
        // name, description and latency under the tag MyApp.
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

        //Previous button
        Button previous = findViewById(R.id.previous);
        // Both branches end on Page262 with a left-to-right slide; when an ad is loaded, the move
        // waits until the ad reports that it was dismissed or could not be shown.
        previous.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                if (interstitialAd != null) {
                    interstitialAd.show(Page263.this);
                    // The callback is set right after show, and navigation runs from whichever end
                    // event the ad then reports.
                    interstitialAd.setCallback(new FullScreenCallback() {
                        @Override
                        public void onDismissed() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "The ad was dismissed.");

                            Intent intent = new Intent(Page263.this, Page262.class);
                            // finish comes first so this page is dropped once Page262 opens; the
                            // following calls still run because finish does not end the current
                            // method.
                            finish();
                            startActivity(intent);
                            // Called right after startActivity so the slide applies to this
                            // transition instead of the default animation.
                            overridePendingTransition(R.anim.slide_in_left,
                                    R.anim.slide_out_right);
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // Called when ad fails to show: move on as on dismissal.
                            interstitialAd = null;
                            // Reusing onDismissed makes a failed show follow exactly the same
                            // finish, start and slide steps as a normal dismissal.
                            onDismissed();
                        }
                    });
                } else {

                    // No ad is loaded, so navigate at once with the same steps that onDismissed
                    // uses.
                    Intent intent = new Intent(Page263.this, Page262.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_left,
                            R.anim.slide_out_right);
                }
            }
        });

        //Next button
        Button next = findViewById(R.id.next);
        // Mirrors the previous button but targets Page264 and uses a right-to-left slide.
        next.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                if (interstitialAd != null) {
                    interstitialAd.show(Page263.this);
                    interstitialAd.setCallback(new FullScreenCallback() {
                        @Override
                        public void onDismissed() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "The ad was dismissed.");

                            Intent intent = new Intent(Page263.this, Page264.class);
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

                    Intent intent = new Intent(Page263.this, Page264.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right,
                            R.anim.slide_out_left);
                }
            }
        });

        TextView body = findViewById(R.id.body);
        // The displayed text is the shareText quote plus a trailing newline; changing one without
        // the other makes the screen and the shared message differ.
        body.setText("U may miss me,\nYou may ignore me,\nU may even forget me.\nBut one day if you want to see me\nDo not search,\nJust see your shadow.\nI will be there.\nTrust me!!!\n");

        //share Button
        Button sharebtn = findViewById(R.id.sharebtn);
        sharebtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // A fresh ACTION_SEND intent per click, so extras from an earlier share never
                // carry over.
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

        // The banner goes into this container; the layout id adView names the FrameLayout, not the
        // BannerAdView field.
        FrameLayout adContainerView = findViewById(R.id.adView);
        // Create an ad request.
        adView = new BannerAdView(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        // The attach step returns the builder for the first request, and that request then feeds
        // the banner load below.
        LoadRequest.Builder builder = BannerContainer.attach(adContainerView, adView);
        LoadRequest adRequest = new LoadRequest(builder);

        // Calculate the width of the ad in dp.
        DisplayMetrics displayMetrics = DisplayMetricsReader.read(getWindowManager().getDefaultDisplay());
        int adWidthPixels = displayMetrics.widthPixels;
        float density = displayMetrics.density;

        // widthPixels / density is float division and the cast truncates, so 1080 px at density
        // 2.75 gives 392.7 and the banner is asked for 392 dp.
        int adWidth = (int) (adWidthPixels / density);
        BannerSize adsize = BannerSize.adaptive(this, adWidth);


        // The size is set before the load call below so the banner loads at the adaptive width.
        adView.setAdSize(adsize);


        // Start loading the ad.
        LoadRequest.Builder builder2 = BannerLoader.load(adView, adRequest);
        // The builder returned by the banner load becomes the request for the interstitial, so the
        // interstitial load is only issued after the banner load has been started.
        LoadRequest adRequest2 = new LoadRequest(builder2);

        // Loads asynchronously; until a callback fires, interstitialAd stays null and the buttons
        // navigate without an ad.
        InterstitialPopup.load(this, getString(R.string.admob_interstitial_id), adRequest2,
                new PopupLoadCallback() {
                    @Override
                    public void onFailed(LoadError loadAdError) {
                        // Handle the error
                        Log.i(ContentValues.TAG, loadAdError.message);
                        // Keeps the field null so every no-ad branch stays in use after a failed
                        // load.
                        interstitialAd = null;


                    }

                    @Override
                    public void onLoaded(Object interstitialAd) {
                        // The parameter shadows the field of the same name, hence the cast into a
                        // local and the Page263.this qualifier when storing it.
                        InterstitialPopup ad = (InterstitialPopup) interstitialAd;
                        Page263.this.interstitialAd = ad;
                        Log.i(ContentValues.TAG, "onAdLoaded");
                        // Page263AdCallback is the callback in place when the back press shows the
                        // ad; the button handlers install their own callback when they show it.
                        Page263.this.interstitialAd.setCallback(new Page263AdCallback(Page263.this));
                    }
                });


    }


}
