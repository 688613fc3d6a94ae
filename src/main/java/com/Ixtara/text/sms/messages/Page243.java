/*
 * Presents one quotation page linked to its neighbours through previous and next buttons, plus a
 * share button, a banner sized from the screen width and a full-screen ad. Everything is set up in
 * onCreate. The handlers share the field interstitialAd, which is null until the load callback
 * provides an ad; the buttons and onBackPressed test it, showing the ad and deferring to a dismiss
 * callback when it is set, and acting directly when it is not. The full-screen load uses a request
 * built from BannerSetup.load's builder, so the banner steps come first.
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

import java.util.Map;

import ads.LoadRequest;
import ads.BannerSize;
import ads.BannerView;
import ads.DismissCallback;
import ads.LoadFailure;
import ads.AdsStarter;
import adstatus.AdapterState;
import adstatus.InitStatus;
import adstatus.InitListener;
import fullscreen.PopupAd;
import fullscreen.PopupAdLoadCallback;
import adsetup.ScreenMetrics;
import adsetup.ContainerSetup;
import adsetup.BannerSetup;

public class Page243 extends AppCompatActivity {
    /**
     * Constructed in onCreate, passed to ContainerSetup.attach and BannerSetup.load, and
     * referenced by this field for the activity's lifetime.
     */
    public BannerView bannerAdView;
    /**
     * Null until onLoaded stores an ad; failure to load or to show sets it back to null. Each
     * button and onBackPressed branches on whether it is null.
     */
    public PopupAd interstitialAd;
    /**
     * Assigned anew on each share tap, so it keeps only the most recent intent given to the
     * chooser.
     */
    public Intent shareIntent;
    /**
     * Quote text for sharing, including the eight lines holding a single dot. The body TextView
     * shows the same content with an extra trailing newline that this string lacks, so both copies
     * must be edited together.
     */
    public String bodyText = "The fear of death \nFollows from \nThe fear of life... \n. \n. \n. \n. \n. \n. \n. \n. \nA man who lives \nFully is prepared \nTo die at any time...!!! ";

    @Override
    public void onBackPressed() {

        // If an ad is loaded, back just shows it and skips super, leaving the page open. The
        // dismiss callback installed at that point, either from onLoaded or from an earlier button
        // tap, decides what follows.
        if (interstitialAd != null) {
            // Show the ad.
            interstitialAd.show(Page243.this);

        } else {
            // BackHandler.onBack runs before super.onBackPressed, whose default handling finishes
            // the activity.
            BackHandler.onBack();
            super.onBackPressed();
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page243);


        // The listener does nothing but log adapter states. Later code does not wait for it, so
        // both ad loads start right after this call.
        AdsStarter.initialize(
                this,
                new InitListener() {
                    @Override
                    public void onInitialized(InitStatus initializationStatus) {
                        // Called once the ads SDK is initialized.
                        // Get each adapter's initialization status.
                        Map<String, AdapterState> statusMap = initializationStatus.getAdapterStates();
                        // One log line for each adapter entry; an empty map produces no output.
                        for (String adapterClass : statusMap.keySet()) {
                            AdapterState status = statusMap.get(adapterClass);
                            Log.d(
                                    "MyApp",
                                    String.format(
                                            "Adapter name: %s, Description: %s, Latency: %d",
                                            adapterClass, status.getDescription(),
                                            status.getLatency()));
                        }
                    }
                });


        Button previous = findViewById(R.id.previous);

        // Previous opens Page242, the preceding page, with the left-sliding animation pair.
        previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // show() comes before the dismiss callback is swapped. The anonymous callback
                // below replaces the one set in onLoaded, so closing the ad navigates to Page242.
                if (interstitialAd != null) {
                    // Show the ad.
                    interstitialAd.show(Page243.this);
                    interstitialAd.setDismissCallback(new DismissCallback() {
                        @Override
                        public void onDismissed() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page243.this, Page242.class);
                            // finish() drops this page from the back stack, so paging back and
                            // forth does not pile up earlier pages; the neighbouring page starts
                            // immediately after.
                            finish();
                            startActivity(intent);
                            // slide_in_left and slide_out_right mark a backward step; the next
                            // button uses the opposite pair.
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // Called when ad fails to show: move on as on dismissal.
                            interstitialAd = null;
                            // Nulling the field sends later taps down the no-ad branch;
                            // onDismissed then performs the same navigation as an ordinary
                            // dismissal.
                            onDismissed();
                        }
                    });
                } else {
                    // No loaded ad, so the navigation runs at once with the same steps, without
                    // logging.
                    Intent intent = new Intent(Page243.this, Page242.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);


                }
            }
        });
        Button next = findViewById(R.id.next);
        // Next matches previous but opens Page244 using slide_in_right and slide_out_left.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (interstitialAd != null) {
                    // Show the ad.
                    interstitialAd.show(Page243.this);
                    interstitialAd.setDismissCallback(new DismissCallback() {
                        @Override
                        public void onDismissed() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page243.this, Page244.class);
                            finish();
                            startActivity(intent);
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
                    Intent intent = new Intent(Page243.this, Page244.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

                }
            }
        });
        TextView body = findViewById(R.id.body);
        // The displayed text comes from this literal, not bodyText; it has the same lines, dotted
        // spacer lines included, and ends with one more newline.
        body.setText("The fear of death \nFollows from \nThe fear of life... \n. \n. \n. \n. \n. \n. \n. \n. " +
                "\nA man who lives " +
                "\nFully is prepared " +
                "\nTo die at any time...!!! \n");

        Button save = findViewById(R.id.sharebtn);

        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Building a new intent each tap keeps old action, type and extras from carrying
                // over.
                shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                // The subject is fixed at the empty string; the quote is sent through EXTRA_TEXT
                // only.
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT, bodyText);
                // A chooser is used so the system lists receiving apps on every tap, under the
                // given title.
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }
        });


        // Layout FrameLayout passed to ContainerSetup.attach together with the banner.
        FrameLayout adContainerView = findViewById(R.id.adView);

        bannerAdView = new BannerView(this);

        bannerAdView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        // ContainerSetup.attach gets the container and banner and returns a LoadRequest.Builder
        // that becomes adRequest for the banner step.
        LoadRequest.Builder builder = ContainerSetup.attach(
                adContainerView, bannerAdView);
        LoadRequest adRequest = new LoadRequest(builder);


        // Width in pixels is divided by density to give the density-independent width
        // BannerSize.forWidth expects.
        DisplayMetrics displayMetrics = ScreenMetrics.of(getWindowManager().getDefaultDisplay());
        float density = displayMetrics.density;
        float adWidthPixels = displayMetrics.widthPixels;
        // Example: 1080 pixels at density 3.0 gives 360.0, so 360 is passed; 1080 at 2.625 gives
        // 411.43…, which the int cast truncates to 411.
        float adWidth = (adWidthPixels / density);
        BannerSize adSize =
                BannerSize.forWidth(this, (int) adWidth);


        // The banner's size is set before BannerSetup.load is handed the banner.
        bannerAdView.setAdSize(adSize);


        // BannerSetup.load takes the banner and adRequest; its returned builder is wrapped into
        // adRequest1 for the full-screen ad.
        LoadRequest.Builder builder1 = BannerSetup.load(bannerAdView, adRequest);
        LoadRequest adRequest1 = new LoadRequest(builder1);


        // The ad reaches the activity only via this callback; until onLoaded fires, interstitialAd
        // is null and taps navigate directly.
        PopupAd.load(
                this, getString(R.string.admob_interstitial_id), adRequest1, new PopupAdLoadCallback() {
                    @Override
                    public void onLoadFailed(@androidx.annotation.NonNull LoadFailure loadAdError) {
                        // Handle the error.
                        Log.i("ContentValues", loadAdError.message);
                        // The field stays null after a failure, so all later taps and back presses
                        // follow the no-ad branch.
                        interstitialAd = null;
                    }

                    @Override
                    public void onLoaded(@androidx.annotation.NonNull Object o) {
                        // The callback hands over an Object, which is cast here; an object of
                        // another type would throw ClassCastException.
                        interstitialAd = (PopupAd) o;
                        Log.i("ContentValues", "onAdLoaded");
                        // Inside this anonymous class, this means the load callback, not the
                        // activity, so FullScreenAdCallback3 receives Page243.this.
                        interstitialAd.setDismissCallback(new FullScreenAdCallback3(Page243.this));
                    }
                });



    }
}
