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

import util.AdRequestBuilderFactory;
import util.BannerBuilderFactory;
import util.DisplayUtils;

/**
 * Quote page after Page146 and before Page148. Finishing on each move keeps pages from stacking up
 * behind the one opened.
 */
public class Page147 extends AppCompatActivity {

    public Intent shareIntent;
    /**
     * Same words as the R.id.body text, which adds a trailing newline. Update both together.
     */
    public String shareText = "All the water n the ocean could never sink a ship unless it gets inside . . . \nLike wise\nAll the pressure of life can never hurt you unless u let them in. . . ";
    /**
     * Null until an ad arrives, and nulled again on a load failure. Clicks and back press check
     * it, so before loading ends they navigate without the ad.
     */
    public InterstitialAd interstitialAd;
    public AdView adView;

    @Override


    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Required before findViewById, which yields null with no layout set.
        setContentView(R.layout.activity_page147);



        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                // Loop through the status map.
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String key : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(key);
                    // status.getLatency() must be integral for %d, or formatting throws. An empty status
                    // map produces no output.
                    String statusLog = String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            key, status.getDescription(), status.getLatency());

                    // Log the status.
                    Log.d("MyApp", statusLog);
                }
            }
        });

        Button button = findViewById(R.id.previous);
        button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if (interstitialAd != null) {
                    interstitialAd.show(Page147.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "The ad was dismissed.");
                            // Perform the function or action after the interstitial ad has been closed.
                            // You can navigate to another activity or perform any other operations here.
                            // Example: Start a new activity
                            Intent intent = new Intent(Page147.this, Page146.class);
                            // finish() only requests closing, so the following startActivity still
                            // takes effect.
                            finish();
                            startActivity(intent);
                            // Applies only when called just after startActivity. Backward and
                            // forward use opposite slide directions.
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);}

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // Called when ad fails to show: move on as on dismissal.
                            interstitialAd = null;
                            onAdDismissedFullScreenContent();
                        }


                    });
                }
                else
                {
                    Intent intent = new Intent(Page147.this, Page146.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }


            }
        });

        Button button4 = findViewById(R.id.next);
        button4.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if (interstitialAd != null) {
                    interstitialAd.show(Page147.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "The ad was dismissed.");
                            // Perform the function or action after the interstitial ad has been closed.
                            // You can navigate to another activity or perform any other operations here.
                            // Example: Start a new activity
                            Intent intent = new Intent(Page147.this, Page148.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left); }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // Called when ad fails to show: move on as on dismissal.
                            interstitialAd = null;
                            onAdDismissedFullScreenContent();
                        }


                    });
                }
                else
                {
                    Intent intent = new Intent(Page147.this, Page148.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }

            }
        });



        TextView textView = findViewById(R.id.body);
        textView.setText("All the water n the ocean could never sink a ship unless it gets inside . . . \nLike wise\nAll the pressure of life can never hurt you unless u let them in. . . \n");


        Button sharebtn = findViewById(R.id.sharebtn);
        FrameLayout adContainer = findViewById(R.id.adView);
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        AdRequest.Builder builder = BannerBuilderFactory.create(adContainer, adView);
        AdRequest adRequest1 = new AdRequest(builder);
        DisplayMetrics displayMetrics = DisplayUtils.getMetrics(getWindowManager().getDefaultDisplay());
        float density = displayMetrics.density;
        // Turns the pixel width into dp, and the cast truncates. For example, 1080 px at density
        // 3.0 gives exactly 360.
        q1.e_2 adSize = q1.e_2.a(this, (int) (displayMetrics.widthPixels / density));
        adView.setAdSize(adSize);
        // Depends on adRequest1 and on the adView being sized, so those lines must stay above.
        AdRequest.Builder builder2 = AdRequestBuilderFactory.create(adView, adRequest1);
        AdRequest adRequest = new AdRequest(builder2);


        // Load the interstitial ad.
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitial) {
                        interstitialAd = interstitial;
                        Log.i("ContentValues", "onAdLoaded");
                        // This listener hears the ad that back shows. Each button gives its own
                        // FullScreenContentCallback that performs the page change.
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                Log.d("TAG", "The ad was dismissed.");
                                // Only Back shows the ad under this listener: once it closes, the page leaves.
                                finish();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when fullscreen content fails to show.
                                finish();
                            }

                        });
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        Log.i("ContentValues", loadAdError.getMessage());
                        // Later clicks and back presses then navigate directly.
                        interstitialAd = null;
                    }
                });


        // Set after the ad load starts. Clicks are only handled once onCreate returns, so sharing
        // is unaffected by this order.
        sharebtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // Recreated on every click, so no earlier extras are reused.
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));



            }
        });
    }

    @Override
    public void onBackPressed() {
        // If an ad is held, back only calls show with this activity and Navigation.handleBack() is not
        // run; the load-time listener leaves once the ad closes.
        if (interstitialAd != null) {
            interstitialAd.show(Page147.this);
        } else {
            Navigation.handleBack();
            super.onBackPressed();
        }
    }




}
