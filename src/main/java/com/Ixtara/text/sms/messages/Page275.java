/*
 * Shows one quote in a chain of quote screens, with buttons to Page274 and Page276, a share button
 * that sends the quote as plain text, a full-width banner and an interstitial ad. onCreate does
 * all the wiring: it starts the ads SDK, binds the buttons, builds the banner request and derives
 * from it the request passed to Interstitial.load. The loaded ad is held in interstitialAd, which
 * every handler reads. While it is set, the buttons show it and navigate from its callback, and
 * back only shows it; while it is null, they act at once.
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

import ads.AdsSdk;
import ads.BannerSize;
import ads.BannerView;
import ads.ContentCallback;
import ads.LoadError;
import ads.LoadRequest;
import initialization.AdapterState;
import initialization.InitListener;
import initialization.InitStatus;
import interstitial.Interstitial;
import interstitial.LoadCallback;
import support.BannerAttacher;
import support.BannerRequester;
import support.DisplayMetricsReader;

import java.util.Map;

public class Page275 extends AppCompatActivity {
    public Intent shareIntent;
    /**
     * Holds the body text without its final newline; the share intent sends this copy, so keep the
     * two in step when editing.
     */
    public String shareText = "To make our way, \nWe must have firm \nResolve, persistence, tenacity. \nWe must gear ourselves to \nWork hard all the way. \nWe can never let up ... ";
    public BannerView adView;
    /**
     * Null until onLoaded stores an ad, and cleared again when loading or showing fails.
     */
    public Interstitial interstitialAd;

    /**
     * With an ad loaded, back only shows it and the page stays; BackPress.handle and the default
     * back step run only on a press made while the field is null.
     */
    @Override
    public void onBackPressed() {
        if (interstitialAd != null) {
            interstitialAd.show(Page275.this);
        } else {
            BackPress.handle();
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below, which looks up views in this layout.
        setContentView(R.layout.activity_page275);

        // Nothing below waits for onComplete; the ad requests are built at once and the listener
        // only logs.
        AdsSdk.initialize(this, new InitListener() {
            @Override
            public void onComplete(InitStatus initializationStatus) {
                Map<String, AdapterState> statusMap = initializationStatus.getAdapterStatuses();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterState status = statusMap.get(adapterClass);
                    // %d needs getLatency to return an integral type, or String.format throws
                    // IllegalFormatConversionException.
                    Log.d("MyApp", String.format("Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(),
                            status.getLatency()));
                }
            }
        });

        // finish() runs before startActivity, so this page leaves the back stack and back from
        // Page274 does not return here.
        final Button previous = findViewById(R.id.previous);
        previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Navigation waits for onDismissed of the callback installed right after show.
                if (interstitialAd != null) {
                    interstitialAd.show(Page275.this);
                    interstitialAd.setCallback(new ContentCallback() {
                        @Override
                        public void onDismissed() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent previou = new Intent(Page275.this, Page274.class);
                            finish();
                            startActivity(previou);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // Called when ad fails to show: move on as on dismissal.
                            interstitialAd = null;
                            // Clearing the field first makes later taps skip the ad and navigate
                            // straight away.
                            onDismissed();
                        }
                    });
                } else {
                    // No ad yet, load failed, or a show failed earlier: go straight to Page274
                    // with the same steps as onDismissed.
                    Intent previou = new Intent(Page275.this, Page274.class);
                    finish();
                    startActivity(previou);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }


            }
        });

        // Same pattern as previous, but to Page276 with the opposite slide direction.
        final Button nex = findViewById(R.id.next);
        nex.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (interstitialAd != null) {
                    interstitialAd.show(Page275.this);
                    interstitialAd.setCallback(new ContentCallback() {
                        @Override
                        public void onDismissed() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent nex = new Intent(Page275.this, Page276.class);
                            finish();
                            startActivity(nex);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // Called when ad fails to show: move on as on dismissal.
                            interstitialAd = null;
                            onDismissed();
                        }
                    });
                } else {

                    Intent nex = new Intent(Page275.this, Page276.class);
                    finish();
                    startActivity(nex);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }


            }
        });

        TextView body = findViewById(R.id.body);
        body.setText("To make our way, \nWe must have firm \nResolve, persistence, tenacity. \nWe must gear ourselves to \nWork hard all the way. \nWe can never let up ... \n");

        Button share = (Button) findViewById(R.id.sharebtn);
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new ACTION_SEND intent per tap; the empty subject extra goes along with the
                // quote in EXTRA_TEXT.
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                //for subject line
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                //for text
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                // Wrapping in a chooser asks the user to pick the target app each time rather than
                // using a default.
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));

            }
        });


        FrameLayout adContainerView = findViewById(R.id.adView);
        adView = new BannerView(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        // The builder attach returns is wrapped into adRequest, which serves only as input to
        // BannerRequester.request below.
        LoadRequest.Builder builder = BannerAttacher.attach(adContainerView, adView);
        LoadRequest adRequest = new LoadRequest(builder);
        // Width in dp is widthPixels / density, cut to an int: 1440 pixels at density 3.5 gives
        // 411.43, so the banner is asked for 411.
        DisplayMetrics displayMetrics = DisplayMetricsReader.read(getWindowManager().getDefaultDisplay());
        // banner width is the screen width in dp
        BannerSize adSizee = BannerSize.forWidth(this, (int) (displayMetrics.widthPixels / displayMetrics.density));
        adView.setAdSize(adSizee);
        // adRequest1, built from this second builder, is the request handed to the interstitial
        // load, not adRequest.
        LoadRequest.Builder builder1 = BannerRequester.request(adView, adRequest);
        LoadRequest adRequest1 = new LoadRequest(builder1);
//admob popup
        String ad_unit_id = getString(R.string.admob_interstitial_id);
        Interstitial.load(this,
                ad_unit_id, adRequest1,
                new LoadCallback() {
                    @Override
                    public void onFailed(LoadError loadAdError) {
                        // Handle the error
                        Log.i("ContentValues", loadAdError.message);
                        // Keeps the buttons and back on their no-ad paths.
                        interstitialAd = null;

                    }

                    @Override
                    public void onLoaded(Object loadedAd) {
                        // The result arrives as Object; this local shadows the field, so the field
                        // is set through Page275.this on the next line.
                        Interstitial interstitialAd = (Interstitial) loadedAd;
                        Page275.this.interstitialAd = interstitialAd;
                        Log.i("ContentValues", "onAdLoaded");
                        // Here this is the anonymous LoadCallback, not the activity, so
                        // PageAdCallback275 receives Page275.this.
                        interstitialAd.setCallback(new PageAdCallback275(Page275.this));

                    }
                });

    }


}
