/*
 * Presents one short poem as a page between Page83 and Page85. Previous and next buttons navigate
 * there, a share button sends the poem as plain text, a banner sits in the ad container, and an
 * interstitial may be shown before leaving. onCreate sets up all of these and starts loading the
 * interstitial in the background. The interstitialAd field connects the load callback with back
 * and the two buttons: when it is non-null they show the ad and leave the move to the ad's
 * callbacks, and when it is null they move at once. A failed load or a failed show nulls the field
 * again.
 */
package com.Ixtara.text.sms.messages;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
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

import adhelpers.BannerAttacher;
import adhelpers.BannerLoader;
import adhelpers.DisplayMetricsReader;

/**
 * Holds its own interstitial per instance; nothing in this class passes the ad on to the next
 * page.
 */
public class Page84 extends AppCompatActivity {

    /**
     * Stays null until the interstitial loads and is set back to null on load or show failure;
     * back, previous and next all branch on it.
     */
    public InterstitialAd interstitialAd;
    public AdView bannerAdView;
    /**
     * The same lines as the body text but without its final newline after "It bringz cheerz ".
     */
    public String poemText = "Don't think abt the past it brings tearz\nDont think abt the future it brings fearz\nJust think and live the presnt\nIt bringz cheerz ";
    /**
     * Reassigned with a new intent on each share tap.
     */
    public Intent shareIntent;

    /**
     * With no ad, super.onBackPressed() finishes this page; with one, the load-time callback does
     * once the ad closes.
     */
    @Override
    public void onBackPressed(){
        if (interstitialAd != null)
        {

            interstitialAd.show(this);

        }


        else {
            // Reached only on the no-ad path, before the default back behaviour finishes the page.
            BackPressHandler.handle();
            super.onBackPressed();

        }

    }


    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the findViewById lookups below, which find no views until the layout is
        // set.
        setContentView(R.layout.activity_page84);
        // Initialize the ads SDK and log the status of each adapter.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                // One debug line per adapter; with no adapters in the map, the loop logs nothing.
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    // The %d placeholder requires status.getLatency() to return an integral value, or
                    // String.format throws IllegalFormatConversionException.
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }
            }
        });


        Button previous = findViewById(R.id.previous);
        previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When the field is set, navigation waits for the callback registered with setFullScreenContentCallback(...).
                // Without that call, pressing the button leaves the user here.
                if (interstitialAd != null) {
                    // show() comes before the listener is registered; the new listener replaces
                    // the one installed in onAdLoaded, so closing this ad leads to Page83.
                    interstitialAd.show(Page84.this);

                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "The ad was dismissed.");


                            Intent wintent = new Intent(Page84.this, Page83.class);
                            // finish() does not stop the code that follows: startActivity still
                            // opens Page83, and this page leaves the back stack.
                            finish();
                            startActivity(wintent);
                            // The left-in, right-out slide marks a move backward; next uses the
                            // opposite pair.
                            overridePendingTransition(R.anim.slide_in_left,
                                    R.anim.slide_out_right);
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // Called when ad fails to show: move on as on dismissal.
                            interstitialAd = null;
                            // With the field already cleared, the next press of back or either
                            // button goes straight to the no-ad path.
                            onAdDismissedFullScreenContent();
                        }

                    });

                }


                else {       Intent wintent = new Intent(Page84.this, Page83.class);
                    // No ad loaded: go back to Page83 right away.
                    finish();
                    startActivity(wintent);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);}
            }
        });
        Button next = findViewById(R.id.next);

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same flow as previous, except that it targets Page85 and slides the other way.
                if (interstitialAd != null) {
                    interstitialAd.show(Page84.this);

                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "The ad was dismissed.");


                            // Page85 is opened only after the ad closes or fails to show.
                            Intent wintent = new Intent(Page84.this, Page85.class);
                            finish();
                            startActivity(wintent);
                            overridePendingTransition(R.anim.slide_in_right,
                                    R.anim.slide_out_left);
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // Called when ad fails to show: move on as on dismissal.
                            interstitialAd = null;
                            onAdDismissedFullScreenContent();
                        }

                    });

                }


                else {       Intent wintent = new Intent(Page84.this, Page85.class);
                    // No ad loaded: open Page85 right away.
                    finish();
                    startActivity(wintent);
                    overridePendingTransition(R.anim.slide_in_right,
                            R.anim.slide_out_left);}
            }
        });
        TextView body=findViewById(R.id.body);
        // Shown text equals poemText plus a trailing newline; keep the two in step when editing.
        body.setText("Don't think abt the past it brings tearz\nDont think abt the future it brings fearz\nJust think and live the presnt\nIt bringz cheerz \n");
        Button shareBtn = findViewById(R.id.sharebtn);
        shareBtn.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("QueryPermissionsNeeded")
            @Override
            public void onClick(View v) {

                shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                // A plain-text ACTION_SEND lets any app that takes shared text be picked.
                shareIntent.setType("text/plain");

                // The subject extra is sent, but as an empty string.
                String shareSub = "";
                shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, shareSub);
                shareIntent.putExtra(Intent.EXTRA_TEXT, poemText);
                // createChooser makes the picker appear each time, titled with this prompt.
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }
        });

        FrameLayout adContainer = (FrameLayout) findViewById(R.id.adView);
        // Built in code, then handed with the container to BannerAttacher.attach, whose returned
        // builder makes the first request.
        bannerAdView = new AdView(this);
        bannerAdView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        AdRequest.Builder requestBuilder = BannerAttacher.attach(adContainer, bannerAdView);
        AdRequest adRequest = new AdRequest(requestBuilder);
        DisplayMetrics outMetrics = DisplayMetricsReader.read(getWindowManager().getDefaultDisplay());
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Pixels divided by density gives density-independent width, truncated: 720 px at density
        // 2.0 is exactly 360.
        int adWidth = (int) (widthPixels / density);

        // q1.e_2.a receives the width, and its result becomes the banner size before
        // BannerLoader.load is called.
        q1.e_2 adSize = q1.e_2.a(this, adWidth);
        bannerAdView.setAdSize(adSize);
        AdRequest.Builder requestBuilder1 = BannerLoader.load(bannerAdView, adRequest);
        // This request, built from the builder that BannerLoader.load returns, is used only for
        // the interstitial.
        AdRequest adRequest1 = new AdRequest(requestBuilder1);
        // Asynchronous: until it reports back the field is null, so early presses navigate without
        // an ad.
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), adRequest1, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                Log.i("ContentValues", adError.getMessage());
                // A failed load leaves the page in its no-ad mode for the rest of its life.
                interstitialAd = null;
            }

            @Override
            public void onAdLoaded(@NonNull InterstitialAd o) {
                interstitialAd = o;
                Log.i("ContentValues", "onAdLoaded");
                // Here "this" is the anonymous load callback, not Page84, so
                // FullScreenAdCallback42 is constructed with Page84.this.
                interstitialAd.setFullScreenContentCallback(new FullScreenAdCallback42(Page84.this));
            }
        });
    }
}
