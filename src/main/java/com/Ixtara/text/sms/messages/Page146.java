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
 * Quote page linked to Page145 as previous and Page147 as next. Each jump finishes this activity,
 * so earlier pages do not build up on the back stack.
 */
public class Page146 extends AppCompatActivity {

    public Intent shareIntent;
    /**
     * Mirrors the text given to R.id.body, which carries one extra trailing newline. Keep the two
     * in sync.
     */
    public String shareText = "Circumstance does not make the man;\nIt reveals him to himself\nJames allen";
    /**
     * Null before a successful load and after a failed one. The navigation handlers read it on
     * each click, so early clicks go straight to the next page.
     */
    public InterstitialAd interstitialAd;
    public AdView adView;

    @Override


    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Has to run before the findViewById calls, which return null without a layout.
        setContentView(R.layout.activity_page146);

        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                // Loop through the status map.
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String key : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(key);
                    // The %d conversion requires status.getLatency() to be integral, or String.format
                    // throws. No adapters means no log lines.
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
                    interstitialAd.show(Page146.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "The ad was dismissed.");
                            // Perform the function or action after the interstitial ad has been closed.
                            // You can navigate to another activity or perform any other operations here.
                            // Example: Start a new activity
                            Intent intent = new Intent(Page146.this, Page145.class);
                            // startActivity still works after finish(), which only schedules the
                            // close.
                            finish();
                            startActivity(intent);
                            // Has to come after startActivity to animate this switch. The previous
                            // and next buttons use mirrored slide pairs.
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);}

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // Called when ad fails to show: move on as on dismissal.
                            interstitialAd = null;
                            onAdDismissedFullScreenContent();
                        }
                    });
                }
                else{
                    Intent intent = new Intent(Page146.this, Page145.class);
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
                    interstitialAd.show(Page146.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "The ad was dismissed.");
                            // Perform the function or action after the interstitial ad has been closed.
                            // You can navigate to another activity or perform any other operations here.
                            // Example: Start a new activity
                            Intent intent = new Intent(Page146.this, Page147.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // Called when ad fails to show: move on as on dismissal.
                            interstitialAd = null;
                            onAdDismissedFullScreenContent();
                        }
                    });
                }
                else{
                    Intent intent = new Intent(Page146.this, Page147.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

                }


            }
        });



        TextView textView = findViewById(R.id.body);
        textView.setText("Circumstance does not make the man;\nIt reveals him to himself\nJames allen\n");




        Button sharebtn = findViewById(R.id.sharebtn);
        FrameLayout adContainer = findViewById(R.id.adView);
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        AdRequest.Builder builder = BannerBuilderFactory.create(adContainer, adView);
        AdRequest adRequest1 = new AdRequest(builder);
        DisplayMetrics displayMetrics = DisplayUtils.getMetrics(getWindowManager().getDefaultDisplay());
        float density = displayMetrics.density;
        // Divides pixels by density to get dp, and the int cast drops the fraction. For example,
        // 1440 px at density 3.5 gives 411.43, passed as 411.
        q1.e_2 adSize = q1.e_2.a(this, (int) (displayMetrics.widthPixels / density));
        adView.setAdSize(adSize);
        // adRequest1 and the sized adView go in here, so building and sizing must precede this
        // call.
        AdRequest.Builder builder2 = AdRequestBuilderFactory.create(adView, adRequest1);
        AdRequest adRequest = new AdRequest(builder2);


        // Load the interstitial ad.
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitial) {
                        interstitialAd = interstitial;
                        Log.i("ContentValues", "onAdLoaded");
                        // The listener set at load time hears the ad that back shows. The buttons
                        // pass listeners that change the page.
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
                        // From here on, clicks and back presses take the direct branch.
                        interstitialAd = null;
                    }
                });


        // Bound after the ad load call. onCreate finishes before any click is delivered, so the
        // placement does not change behaviour.
        sharebtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // A new intent per click keeps extras from a previous share out.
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
        // With an ad present, back calls show with this activity and skips Navigation.handleBack();
        // the load-time listener leaves once the ad closes.
        if (interstitialAd != null) {
            interstitialAd.show(Page146.this);
        } else {
            Navigation.handleBack();
            super.onBackPressed();
        }
    }



}
