/*
 * Displays a short message as a page between Page84 and Page86, with buttons for both neighbours,
 * a share button, a banner and an interstitial. onCreate starts the ads SDK, sets the listeners
 * and the body text, sets up the banner and asks for an interstitial in the background. Back and
 * both buttons look at the interstitialAd field: with an ad they show it and let its dismiss or
 * show-failure callback do the navigation, and without one they navigate directly. The load
 * callback sets the field, and load failure or show failure clears it.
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
 * Every instance requests and keeps its own interstitial; the field is not carried across pages.
 */
public class Page85 extends AppCompatActivity {

    /**
     * Null before a successful load and after a failed load or failed show; a non-null value
     * routes back and both buttons through the ad.
     */
    public InterstitialAd interstitialAd;
    public AdView bannerAdView;
    /**
     * Holds the body's lines without the final newline that follows "Is still in ur hands ...".
     */
    public String poemText = "Mistakes are the lessons of wsdom \nWhn u make a mistake, dont look \nBack at it for long \nTake the lesson & move frwrd \nAlthough the past cant b changed \nHow to shape the future \nIs still in ur hands ...";
    /**
     * A new intent is stored here on every share tap.
     */
    public Intent shareIntent;
    /**
     * With no ad, super.onBackPressed() finishes the page; with one, the load-time callback does
     * once the ad closes.
     */
    @Override
    public void onBackPressed(){
        if (interstitialAd != null)
        {

            interstitialAd.show(this);

        }


        else {
            // Only reached with no ad loaded; it runs before the superclass call closes the page.
            BackPressHandler.handle();
            super.onBackPressed();

        }

    }


    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the layout first, because the findViewById calls that follow need its views.
        setContentView(R.layout.activity_page85);
        // Initialize the ads SDK and log the status of each adapter.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                // Each adapter produces one debug line, and an empty map produces none.
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    // status.getLatency() must be an integral type to match %d. Otherwise String.format
                    // throws IllegalFormatConversionException.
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
                // With an ad loaded, leaving the page depends entirely on the callback given to
                // setFullScreenContentCallback(...). If it never fires, the page stays open.
                if (interstitialAd != null) {
                    // Registering the listener after show() swaps out the callback set in
                    // onAdLoaded, so an ad opened from this button ends by opening Page84.
                    interstitialAd.show(Page85.this);

                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "The ad was dismissed.");


                            Intent wintent = new Intent(Page85.this, Page84.class);
                            // Calling finish() before startActivity still launches Page84, since
                            // finish only schedules the close; this page is then absent from the
                            // back stack.
                            finish();
                            startActivity(wintent);
                            // Backward direction: left-in, right-out; next uses the mirror.
                            overridePendingTransition(R.anim.slide_in_left,
                                    R.anim.slide_out_right);
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // Called when ad fails to show: move on as on dismissal.
                            interstitialAd = null;
                            // The field is null by now, so later presses of back or either button
                            // skip the ad.
                            onAdDismissedFullScreenContent();
                        }

                    });

                }


                else {       Intent wintent = new Intent(Page85.this, Page84.class);
                    // Without an ad, go to Page84 immediately.
                    finish();
                    startActivity(wintent);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);}
            }
        });
        Button next = findViewById(R.id.next);
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Works like previous, with Page86 as the target and the slide reversed.
                if (interstitialAd != null) {
                    interstitialAd.show(Page85.this);

                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "The ad was dismissed.");


                            // Reached once the ad is dismissed or has failed to show.
                            Intent wintent = new Intent(Page85.this, Page86.class);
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


                else {       Intent wintent = new Intent(Page85.this, Page86.class);
                    // Without an ad, go to Page86 immediately.
                    finish();
                    startActivity(wintent); overridePendingTransition(R.anim.slide_in_right,
                            R.anim.slide_out_left);}
            }
        });
        TextView body=findViewById(R.id.body);
        // poemText plus a trailing newline; edit both strings together to keep the screen and the
        // shared text alike.
        body.setText("Mistakes are the lessons of wsdom \nWhn u make a mistake, dont look \nBack at it for long \nTake the lesson & move frwrd \nAlthough the past cant b changed \nHow to shape the future \nIs still in ur hands ...\n");
        Button shareBtn = findViewById(R.id.sharebtn);
        shareBtn.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("QueryPermissionsNeeded")
            @Override
            public void onClick(View v) {

                shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                // Plain-text type, so apps that accept shared text are offered.
                shareIntent.setType("text/plain");

                // An empty subject is still attached to the intent.
                String shareSub = "";
                shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, shareSub);
                shareIntent.putExtra(Intent.EXTRA_TEXT, poemText);
                // The chooser shows its app list, titled with this prompt, on every tap instead of
                // reusing a default app.
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }
        });
        FrameLayout adContainer = (FrameLayout) findViewById(R.id.adView);
        // The AdView is created here, not taken from the layout, and BannerAttacher.attach gets
        // both it and the container.
        bannerAdView = new AdView(this);
        bannerAdView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        AdRequest.Builder requestBuilder = BannerAttacher.attach(adContainer, bannerAdView);
        AdRequest adRequest = new AdRequest(requestBuilder);
        DisplayMetrics outMetrics = DisplayMetricsReader.read(getWindowManager().getDefaultDisplay());
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Density-independent width truncated to an int: 1440 px at density 3.5 is 411.43, which
        // becomes 411.
        int adWidth = (int) (widthPixels / density);

        // The result of q1.e_2.a for this width is set as the banner size before the view reaches
        // BannerLoader.load.
        q1.e_2 adSize = q1.e_2.a(this, adWidth);
        bannerAdView.setAdSize(adSize);

        AdRequest.Builder requestBuilder1 = BannerLoader.load(bannerAdView, adRequest);
        // Built from the builder BannerLoader.load returns; this is the request the interstitial
        // load below uses.
        AdRequest adRequest1 = new AdRequest(requestBuilder1);
        // Completes later through the callback; until then the field is null and presses navigate
        // with no ad.
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), adRequest1, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                Log.i("ContentValues", adError.getMessage());
                // After a load failure the field stays null, so this page never shows an
                // interstitial.
                interstitialAd = null;
            }

            @Override
            public void onAdLoaded(@NonNull InterstitialAd o) {
                interstitialAd = o;
                Log.i("ContentValues", "onAdLoaded");
                // "this" here is the anonymous load callback, not the activity, so
                // FullScreenAdCallback152 receives Page85.this.
                interstitialAd.setFullScreenContentCallback(new FullScreenAdCallback152(Page85.this));
            }
        });
    }


}
