/*
 * Renders a single multi-line quote as one page of a linked sequence, offering share-as-text, a
 * width-fitted banner and an interstitial ad. onCreate performs every step in one pass: SDK start
 * with adapter logging, previous, next and share handlers, body text, banner creation and sizing,
 * and the interstitial request. Only the loaded interstitial is shared state, held in
 * interstitialAd. If it exists, leaving the page through the buttons is routed through the ad's
 * dismissal. Without it, the buttons move to Page156 or Page158 directly.
 */
package com.Ixtara.text.sms.messages;

import android.annotation.SuppressLint;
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

import ads.AdsSdk;
import ads.BannerSize;
import ads.BannerView;
import ads.FullScreenCallback;
import ads.LoadError;
import ads.LoadRequest;
import helpers.BannerHelper;
import helpers.BannerLoadHelper;
import helpers.DisplayHelper;
import initialization.AdapterStatus;
import initialization.InitListener;
import initialization.InitStatus;
import interstitial.Interstitial;
import interstitial.LoadListener;

public class Page157 extends AppCompatActivity {

    /**
     * Any path that might show an ad checks this for null. The ad-load listener fills it, and it
     * is reset to null on load failure or show failure.
     */
    public Interstitial interstitialAd;
    public BannerView bannerAd;

    public Intent shareIntent;

    /**
     * Seven short lines sent by the share button; the body TextView is filled from a separate,
     * otherwise identical literal.
     */
    public String quoteText = "Life is all about a card game ... \n" +
            "Choosing the right card \n" +
            "Is not in our hand ... \n"+
            "But \n" +
            "Playing well with \n" +
            "The cards in hand \n" +
            "Determines our success ... ";


    @Override
    public void onBackPressed() {
        // Only shows the ad when one is held; neither the back handler nor the default back action
        // runs on that path.
        if (interstitialAd != null)
        {
            interstitialAd.show(Page157.this);
        }
        else
        {
            BackPressHandler.handle();
            super.onBackPressed();
        };
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page157);

        // The completion listener writes one debug line per adapter with its latency and does not
        // gate the ad loading further down.
        AdsSdk.initialize(this, new InitListener() {
            @Override
            public void onComplete(InitStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }
            }
        });




        ((Button) findViewById(R.id.previous)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Showing comes before attaching the callback, and that callback is what later
                // opens Page156 with the backward slide.
                if (interstitialAd != null)
                {
                    interstitialAd.show(Page157.this);
                    interstitialAd.setCallback(new FullScreenCallback() {
                        @Override
                        public void onAdDismissed() {
                            Log.d("TAG", "The ad was dismissed.");

                            Intent i = new Intent(Page157.this, Page156.class);
                            finish();
                            startActivity(i);
                            overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_right);


                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // Called when ad fails to show: move on as on dismissal.
                            interstitialAd = null;
                            // A failed show drops the ad and then runs the dismissal logic
                            // directly, so the user still reaches Page156. Later clicks navigate
                            // without an ad.
                            onAdDismissed();
                        }

                    });
                }
                else
                {
                    Intent i = new Intent(Page157.this, Page156.class);
                    finish();
                    startActivity(i);
                    overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_right);

                };



            }
        });
        ((Button) findViewById(R.id.next)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Mirrors the previous button, but the destination is Page158.
                if (interstitialAd != null)
                {
                    interstitialAd.show(Page157.this);
                    interstitialAd.setCallback(new FullScreenCallback() {
                        @Override
                        public void onAdDismissed() {
                            Log.d("TAG", "The ad was dismissed.");

                            // Finishing first removes this page from the stack before Page158
                            // opens. Back from Page158 therefore does not reopen it.
                            Intent i = new Intent(Page157.this, Page158.class);
                            finish();
                            startActivity(i);
                            overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);

                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // Called when ad fails to show: move on as on dismissal.
                            interstitialAd = null;
                            onAdDismissed();
                        }

                    });
                }
                else
                {
                    Intent i = new Intent(Page157.this, Page158.class);
                    finish();
                    startActivity(i);
                    overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);

                };



            }
        });

        // The on-screen text is quoteText plus one trailing newline, but typed out again rather
        // than read from the field.
        TextView b = (TextView)findViewById(R.id.body);
        b.setText("Life is all about a card game ... \n" +
                "Choosing the right card \n" +
                "Is not in our hand ... \n"+
                "But \n" +
                "Playing well with \n" +
                "The cards in hand \n" +
                "Determines our success ... "+"\n");

        Button shareButton = findViewById(R.id.sharebtn);
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each click overwrites the shareIntent field with a new ACTION_SEND intent, and
                // createChooser wraps it so the user picks the receiving app every time.
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");

// Optional: You can set a subject for the shared content
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");

                shareIntent.putExtra(Intent.EXTRA_TEXT, quoteText);

// Open the system share chooser
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }
        });

        FrameLayout frameLayout = findViewById(R.id.adView);

        bannerAd = new BannerView(this);
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));
        // The banner view is built here rather than in the layout, and BannerHelper.attach places
        // it into the adView frame; its result seeds the banner's LoadRequest.
        LoadRequest bannerAdRequest = new LoadRequest(BannerHelper.attach(frameLayout, bannerAd));

// Determine the screen width (dp) to use for ad sizing.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = DisplayHelper.getMetrics(display);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Pixels divided by density give dp, and the cast drops the fraction: 1440 px at density
        // 3.5 gives 411.43, so 411.
        int adWidth = (int) (widthPixels / density);

// Create an ad size.
        BannerSize adSize = BannerSize.forWidth(this, adWidth);

// Pass the ad size into the banner view.
        bannerAd.setAdSize(adSize);

        LoadRequest interstitialAdRequest = new LoadRequest(BannerLoadHelper.load(bannerAd,bannerAdRequest));





        // The interstitial request is built from BannerLoadHelper.load on the sized banner. The
        // result reaches this page only through the listener; until then interstitialAd is null.
        Interstitial.load(this, getString(R.string.admob_interstitial_id), interstitialAdRequest, new LoadListener() {
            @Override
            public void onFailed(LoadError loadAdError) {
                // Handle the error.
                Log.i("ContentValues", loadAdError.message);
                interstitialAd = null;
            }

            @Override
            public void onLoaded(Object interstitialAd) {
                // Page157.this is needed because the parameter name hides the field.
                Page157.this.interstitialAd = (Interstitial) interstitialAd;
                Log.i("ContentValues", "onAdLoaded");
                Page157.this.interstitialAd.setCallback(new FullScreenAdCallback157(Page157.this));
            }
        });

    }


}
