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
 * A quote page between Page144 (previous) and Page146 (next). Every move finishes this activity
 * first, so it is not kept behind the page it opens.
 */
public class Page145 extends AppCompatActivity {

    public Intent shareIntent;
    /**
     * Same quote as the one set on R.id.body, without that text's final newline. Change both at
     * once.
     */
    public String shareText = "An old man's t-shirt quote read \n\"iam not 60\" \n\"iam 16 with 44 years of experience\" \nThats attitude \nThink hatke..! ";
    /**
     * Stays null until an ad loads, and is set back to null on a load error. Both buttons and back
     * press test it, so input before the load ends skips the ad path.
     */
    public InterstitialAd interstitialAd;
    public AdView adView;

    @Override


    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // findViewById below returns null unless this layout is set first.
        setContentView(R.layout.activity_page145);



        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                // Loop through the status map.
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String key : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(key);
                    // status.getLatency() must be an integral type for %d, otherwise String.format throws.
                    // With an empty map the loop does nothing.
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
                    interstitialAd.show(Page145.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "The ad was dismissed.");
                            // Perform the function or action after the interstitial ad has been closed.
                            // You can navigate to another activity or perform any other operations here.
                            // Example: Start a new activity
                            Intent intent = new Intent(Page145.this, Page144.class);
                            // Calling finish() first does not stop startActivity, since the
                            // activity is only flagged to close.
                            finish();
                            startActivity(intent);
                            // Only takes effect right after startActivity. Going back uses the
                            // left-entering pair; going forward uses the right-entering pair.
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right); }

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
                    Intent intent = new Intent(Page145.this, Page144.class);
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
                    interstitialAd.show(Page145.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "The ad was dismissed.");
                            // Perform the function or action after the interstitial ad has been closed.
                            // You can navigate to another activity or perform any other operations here.
                            // Example: Start a new activity
                            Intent intent = new Intent(Page145.this, Page146.class);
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
                    Intent intent = new Intent(Page145.this, Page146.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }

            }
        });



        TextView textView = findViewById(R.id.body);
        textView.setText("An old man's t-shirt quote read \n\"iam not 60\" \n\"iam 16 with 44 years of experience\" \nThats attitude \nThink hatke..! \n");

        Button sharebtn = findViewById(R.id.sharebtn);
        FrameLayout adContainer = findViewById(R.id.adView);
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        AdRequest.Builder builder = BannerBuilderFactory.create(adContainer, adView);
        AdRequest adRequest1 = new AdRequest(builder);
        DisplayMetrics displayMetrics = DisplayUtils.getMetrics(getWindowManager().getDefaultDisplay());
        float density = displayMetrics.density;
        // widthPixels / density is the width in dp, truncated by the cast. For example, 720 px at
        // density 2.0 gives exactly 360.
        q1.e_2 adSize = q1.e_2.a(this, (int) (displayMetrics.widthPixels / density));
        adView.setAdSize(adSize);
        // Receives adRequest1 and the adView after setAdSize, so keep those steps before it.
        AdRequest.Builder builder2 = AdRequestBuilderFactory.create(adView, adRequest1);
        AdRequest adRequest = new AdRequest(builder2);


        // Load the interstitial ad.
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitial) {
                        interstitialAd = interstitial;
                        Log.i("ContentValues", "onAdLoaded");
                        // This FullScreenContentCallback hears the ad that back shows. The click handlers supply
                        // their own FullScreenContentCallback with the page change.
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
                        // Makes every later click and back press use the plain navigation branch.
                        interstitialAd = null;
                    }
                });


        // Attached after the ad load call. No click is handled before onCreate returns, so this
        // order does not affect sharing.
        sharebtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // Built anew each click, so nothing from an earlier share remains.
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
        // When an ad is held, back only calls show with this activity, and Navigation.handleBack() is
        // not reached; the load-time listener leaves once the ad closes.
        if (interstitialAd != null) {
            interstitialAd.show(Page145.this);
        } else {
            Navigation.handleBack();
            super.onBackPressed();
        }
    }





}
