/*
 * Displays a single fixed message between Page294 and Page296, offering previous, next and share
 * buttons, a banner and an interstitial ad. In onCreate the page sets its layout, logs ad adapter
 * states, wires the buttons, prepares the banner requests and loads the interstitial. The loaded
 * ad is stored in a field shared with the back handler and the button handlers. If it is set, they
 * show the ad, and the buttons move on from the dismissal or show-failure callback. If it is null,
 * they navigate directly, and every move finishes this activity before starting the next one.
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

public class Page295 extends AppCompatActivity {

    /**
     * The share click replaces this with a new ACTION_SEND intent each time, and it stays null
     * until the first click.
     */
    public Intent shareIntent;

    /**
     * Sent as the share body. The body TextView shows these lines plus one more trailing newline,
     * so edits must be made in both places.
     */
    public String shareText="Winners re too busy 2b sad,\n" +
            "Too optimistic 2b fearful,\n" +
            "Too positive 2b doubtful\n" +
            "And\n" +
            "Too determined 2b defeated.\n" +
            "Keep ur head up cos u’re a winner ";
    /**
     * Set by onAdLoaded and cleared on load failure or show failure. The back handler and both
     * buttons check it to decide whether to show an ad before leaving.
     */
    public InterstitialAd interstitialAd;

    /**
     * The banner view, created in onCreate, given the banner unit id, attached through the
     * container helper and sized by getAdSize.
     */
    public AdView adView;
    /**
     * The ad branch does not call super, so the activity remains in place while the ad is shown.
     */
    @Override
    public void onBackPressed() {
        // The field stays null until a load result arrives. When an ad is held, back calls only show,
        // and the fallback runs only when the field is null.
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
        setContentView(R.layout.activity_page295);

        // Initialization is requested on each onCreate, and its listener only logs. The
        // interstitial load below does not wait for its completion.
        MobileAds.initialize(
                this,
                new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {
                        Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                        // Produces one debug line for each adapter entry, and nothing is logged
                        // for an empty map.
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


            // Returns to Page294, passing through the interstitial first if one is held.
            public void onClick(View v) {
                if (interstitialAd != null) {
                    interstitialAd.show(Page295.this);
                    // Installing this callback replaces the Page295AdContentCallback from
                    // onAdLoaded, so dismissal of this show moves to Page294.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "The ad was dismissed.");


                            // Navigation is deferred to onAdDismissedFullScreenContent() on this callback, and the page remains
                            // open if onAdDismissedFullScreenContent() is never invoked.
                            Intent switchActivityIntent = new Intent(Page295.this, Page294.class);
                            // Finishing before starting removes this page from the back stack, so
                            // Page294 is not stacked on top of it.
                            finish();
                            startActivity(switchActivityIntent);
                            // Runs after startActivity, sliding Page294 in from the left and this
                            // page out to the right.
                            overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_right);

                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // Called when ad fails to show: move on as on dismissal.
                            interstitialAd = null;
                            // With the field cleared, back would use the fallback if the page
                            // stayed open. Invoking the dismissal handler makes a failed show end
                            // in navigation too.
                            onAdDismissedFullScreenContent();
                        }
                    });
                } else {

                    // If no ad is held, the page switches immediately with the same finish, start
                    // and animate sequence.
                    Intent switchActivityIntent = new Intent(Page295.this, Page294.class);
                    finish();
                    startActivity(switchActivityIntent);
                    overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_right);

                }

            }
        });


        Button button1 =findViewById(R.id.next);
        button1.setOnClickListener(new View.OnClickListener() {


            // Behaves like the previous button but targets Page296, with slide_in_right and
            // slide_out_left for forward motion.
            public void onClick(View v) {
                if (interstitialAd != null) {
                    interstitialAd.show(Page295.this);
                    // Replaces the load-time callback for this show, so dismissal starts Page296.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "The ad was dismissed.");


                            Intent switchActivityIntent = new Intent(Page295.this, Page296.class);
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

                    Intent switchActivityIntent = new Intent(Page295.this, Page296.class);
                    finish();
                    startActivity(switchActivityIntent);
                    overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);

                }

            }
        });


        // Shows the same lines as shareText, ending with one extra newline.
        TextView textView= (TextView) findViewById(R.id.body);
        textView.setText("Winners re too busy 2b sad,\n" +
                "Too optimistic 2b fearful,\n" +
                "Too positive 2b doubtful\n" +
                "And\n" +
                "Too determined 2b defeated.\n" +
                "Keep ur head up cos u’re a winner \n");


        Button share=findViewById(R.id.sharebtn);
        share.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                // Each click creates a new plain-text intent whose subject is empty and whose text
                // is shareText.
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT,"");
                shareIntent.putExtra(Intent.EXTRA_TEXT,shareText );

                // Presents a chooser so the user selects which app receives the message.
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }
        });

        // The FrameLayout with id adView hosts the banner, and it differs from the adView field
        // despite the shared name.
        FrameLayout adContainerView = findViewById(R.id.adView);
        // Create an ad request.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        // The helper is given the container and the banner and returns the builder used for the
        // first request.
        AdRequest.Builder builder = adsupport.BannerContainerHelper.attach(adContainerView, adView);
        AdRequest adRequest = new AdRequest(builder);

        // The size is applied after the unit id and before adRequest1 is built from the banner.
        q1.e_2 adSize = getAdSize();
        // Set the adaptive ad size on the ad view.
        adView.setAdSize(adSize);

        // Derived from the sized banner and the first request, this request is the one handed to
        // InterstitialAd.load.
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

                        // Logs the load error message and leaves the field null, so navigation
                        // skips the ad everywhere.
                        Log.i(ContentValues.TAG, adError.getMessage());
                        interstitialAd = null;

                    }

                    @Override
                    public void onAdLoaded(InterstitialAd ad) {

                        // After assignment, back and both buttons use the ad
                        // path.
                        interstitialAd = ad;


                        // The next call registers a Page295-specific callback with the activity. A
                        // button click later swaps in its own navigating callback.
                        Log.i(ContentValues.TAG, "onAdLoaded");
                        // Inside this anonymous class, this is the load callback, not the
                        // activity. Page295.this names the activity.
                        interstitialAd.setFullScreenContentCallback(new Page295AdContentCallback(Page295.this));

                    }
                });

    }

    /**
     * Returns q1.e_2.a for the screen width expressed in density-independent units, and that value
     * becomes the banner size.
     */
    private q1.e_2 getAdSize() {
        // Determine the screen width to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        // The helper supplies the default display's metrics, and widthPixels and density are read
        // from them.
        DisplayMetrics outMetrics = adsupport.DisplayMetricsHelper.of(display);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // The cast drops the fractional part. For example, 1080 px at density 3.0 gives exactly
        // 360, while at 2.625 it gives 411.43, which becomes 411.
        int adWidth = (int) (widthPixels / density);

        // Get the adaptive ad size for that width.
        return q1.e_2.a(this, adWidth);
    }
}
