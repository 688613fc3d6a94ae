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
 * One quote screen in a chain of pages. Previous opens Page143 and next opens Page145, and each
 * hop finishes this activity so pages do not pile up on the back stack.
 */
public class Page144 extends AppCompatActivity {

    public Intent shareIntent;
    /**
     * Must match the text set on R.id.body, minus that text's trailing newline. Edit both
     * together.
     */
    public String shareText = "It's not your talent or the gift at birth\nIt's not your bankbook that determines worth!\nIt's not the color or texture of your skin\nIt's your attitude that lets you win. . . ";
    /**
     * Null until the load callback delivers an ad, and reset to null if loading fails. The buttons
     * and back press branch on it, so a click before loading ends navigates directly.
     */
    public InterstitialAd interstitialAd;
    public AdView adView;

    @Override


    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Must come before every findViewById below, which returns null until a layout is set.
        setContentView(R.layout.activity_page144);




        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                // Loop through the status map.
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String key : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(key);
                    // %d needs an integral value from status.getLatency(), or String.format throws. An
                    // empty map logs nothing.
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
                    interstitialAd.show(Page144.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "The ad was dismissed.");
                            // Perform the function or action after the interstitial ad has been closed.
                            // You can navigate to another activity or perform any other operations here.
                            // Example: Start a new activity
                            Intent intent = new Intent(Page144.this, Page143.class);
                            // finish() only marks this activity for closing, so the startActivity
                            // call after it still runs.
                            finish();
                            startActivity(intent);
                            // Must follow startActivity to apply to this transition. Previous
                            // slides in from the left; next uses the mirrored pair.
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }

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
                    Intent intent = new Intent(Page144.this, Page143.class);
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
                    interstitialAd.show(Page144.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "The ad was dismissed.");
                            // Perform the function or action after the interstitial ad has been closed.
                            // You can navigate to another activity or perform any other operations here.
                            // Example: Start a new activity
                            Intent intent = new Intent(Page144.this, Page145.class);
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
                else
                {
                    Intent intent = new Intent(Page144.this, Page145.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }

            }
        });



        TextView textView = findViewById(R.id.body);
        textView.setText("It's not your talent or the gift at birth\nIt's not your bankbook that determines worth!\nIt's not the color or texture of your skin\nIt's your attitude that lets you win. . . \n" );

        Button sharebtn = findViewById(R.id.sharebtn);

        sharebtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // A fresh intent on each click, so no extras carry over from an earlier share.
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));



            }
        });
        FrameLayout adContainer = findViewById(R.id.adView);
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        AdRequest.Builder builder = BannerBuilderFactory.create(adContainer, adView);
        AdRequest adRequest1 = new AdRequest(builder);
        DisplayMetrics displayMetrics = DisplayUtils.getMetrics(getWindowManager().getDefaultDisplay());
        float density = displayMetrics.density;
        // Converts the screen width from pixels to dp, and the cast truncates. For example, 1080
        // px at density 2.75 gives 392.7, passed as 392.
        q1.e_2 adSize = q1.e_2.a(this, (int) (displayMetrics.widthPixels / density));
        adView.setAdSize(adSize);
        // Takes adRequest1 and the adView after its size is set, so both steps must stay above
        // this line.
        AdRequest.Builder builder2 = AdRequestBuilderFactory.create(adView, adRequest1);
        AdRequest adRequest = new AdRequest(builder2);


        // Load the interstitial ad.
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitial) {
                        interstitialAd = interstitial;
                        Log.i("ContentValues", "onAdLoaded");
                        // This listener hears the ad that back shows. Each button passes its own
                        // FullScreenContentCallback that carries the navigation.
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
                        // Sends later clicks and back presses down their direct-navigation branch.
                        interstitialAd = null;
                    }
                });
    }

    @Override
    public void onBackPressed() {
        // With an ad loaded, back calls show with this activity and never reaches
        // Navigation.handleBack(); the load-time listener leaves once the ad closes.
        if (interstitialAd != null) {
            interstitialAd.show(Page144.this);
        } else {
            Navigation.handleBack();
            super.onBackPressed();
        }
    }




}
