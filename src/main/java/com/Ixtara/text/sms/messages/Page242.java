/*
 * Displays a single quotation page with buttons that open the pages before and after it, a share
 * button, a banner fitted to the display width and a full-screen ad. onCreate sets up every part;
 * the handlers share the field interstitialAd, which stays null until the load callback stores an
 * ad. The buttons and onBackPressed check that field: when an ad is present they show it and leave
 * the next step to a dismiss callback, otherwise they act immediately. The full-screen request is
 * built from the builder BannerSetup.load returns, so the banner setup must come first.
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

public class Page242 extends AppCompatActivity {


    /**
     * Built in onCreate and given to ContainerSetup.attach and BannerSetup.load; the field holds
     * the reference while the activity lives.
     */
    public BannerView bannerAdView;
    /**
     * Holds the loaded full-screen ad or null. onLoaded fills it; a load failure or a failed show
     * resets it to null. Both buttons and onBackPressed choose their branch by this check.
     */
    public PopupAd interstitialAd;
    /**
     * Overwritten on each share tap; it only holds the last intent handed to the chooser.
     */
    public Intent shareIntent;
    /**
     * Quote sent when sharing. The body TextView shows the same lines plus a trailing newline that
     * this string lacks, so a change to the wording has to be made in both places.
     */
    public String bodyText = "Luck is not in your hand\nBut;\nWork is in your hand;\nLuck never makes your work\nBut;\nWork can make your luck.\nSo always trust in yourself.. ";

    @Override
    public void onBackPressed() {

        // When an ad is loaded, back only shows it and does not call super, so the page remains.
        // The installed dismiss callback then decides what happens: the one from onLoaded, or one
        // a button tap set before.
        if (interstitialAd != null) {
            // Show the ad.
            interstitialAd.show(Page242.this);

        } else {
            // BackHandler.onBack is called first; super.onBackPressed then runs the default back
            // handling, which finishes the activity.
            BackHandler.onBack();
            super.onBackPressed();
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page242);


        // The listener only writes adapter states to the log. The code after it does not wait, so
        // both ad loads begin as soon as this call returns.
        AdsStarter.initialize(
                this,
                new InitListener() {
                    @Override
                    public void onInitialized(InitStatus initializationStatus) {
                        // Called once the ads SDK is initialized.
                        // Get each adapter's initialization status.
                        Map<String, AdapterState> statusMap = initializationStatus.getAdapterStates();
                        // Logs one line for each adapter in the map; nothing is logged when the
                        // map is empty.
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

        // Previous leads to Page241 with the slide-from-left pair of animations.
        previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The ad is shown before its dismiss callback is replaced. The anonymous callback
                // below supersedes the one set in onLoaded, so closing the ad opens Page241.
                if (interstitialAd != null) {
                    // Show the ad.
                    interstitialAd.show(Page242.this);
                    interstitialAd.setDismissCallback(new DismissCallback() {
                        @Override
                        public void onDismissed() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page242.this, Page241.class);
                            // Finishing first removes this page from the back stack, so moving
                            // between pages does not build up a stack of earlier ones; the next
                            // page is started directly after.
                            finish();
                            startActivity(intent);
                            // slide_in_left with slide_out_right is used for backward moves; next
                            // uses the reverse pair.
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // Called when ad fails to show: move on as on dismissal.
                            interstitialAd = null;
                            // With the field cleared, later taps take the no-ad branch;
                            // onDismissed then carries out the same navigation as a normal
                            // dismissal.
                            onDismissed();
                        }
                    });
                } else {
                    // Without a loaded ad the navigation happens immediately, the same steps minus
                    // the log line.
                    Intent intent = new Intent(Page242.this, Page241.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);


                }
            }
        });
        Button next = findViewById(R.id.next);
        // Next works like previous but opens Page243 with slide_in_right and slide_out_left.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (interstitialAd != null) {
                    // Show the ad.
                    interstitialAd.show(Page242.this);
                    interstitialAd.setDismissCallback(new DismissCallback() {
                        @Override
                        public void onDismissed() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page242.this, Page243.class);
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
                    Intent intent = new Intent(Page242.this, Page243.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

                }
            }
        });
        TextView body = findViewById(R.id.body);
        // This literal, not bodyText, is what the page shows; it contains the same lines ending in
        // an extra newline.
        body.setText("Luck is not in your hand" +
                "\nBut;" +
                "\nWork is in your hand;" +
                "\nLuck never makes your work" +
                "\nBut;" +
                "\nWork can make your luck." +
                "\nSo always trust in yourself.. \n");

        Button save = findViewById(R.id.sharebtn);

        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new intent per tap ensures no action, type or extras remain from an earlier
                // share.
                shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                // The subject is always empty; the quote travels only in EXTRA_TEXT.
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT, bodyText);
                // The chooser makes the system offer the list of receiving apps on every tap,
                // titled with this string.
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }
        });


        // Layout FrameLayout that ContainerSetup.attach is given along with the banner.
        FrameLayout adContainerView = findViewById(R.id.adView);

        bannerAdView = new BannerView(this);

        bannerAdView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        // ContainerSetup.attach takes the container and the banner and returns a
        // LoadRequest.Builder, wrapped into adRequest for the banner step.
        LoadRequest.Builder builder = ContainerSetup.attach(
                adContainerView, bannerAdView);
        LoadRequest adRequest = new LoadRequest(builder);


        // The display width is turned from pixels into density-independent units for
        // BannerSize.forWidth.
        DisplayMetrics displayMetrics = ScreenMetrics.of(getWindowManager().getDefaultDisplay());
        float density = displayMetrics.density;
        float adWidthPixels = displayMetrics.widthPixels;
        // Example: a width of 720 pixels at density 2.0 gives 360.0, and the int cast below keeps
        // 360; at 1440 and 3.5 it gives 411.43…, truncated to 411.
        float adWidth = (adWidthPixels / density);
        BannerSize adSize =
                BannerSize.forWidth(this, (int) adWidth);


        // The size must be set before BannerSetup.load receives the banner.
        bannerAdView.setAdSize(adSize);


        // BannerSetup.load receives the banner and adRequest; the builder it returns becomes
        // adRequest1 for the full-screen load.
        LoadRequest.Builder builder1 = BannerSetup.load(bannerAdView, adRequest);
        LoadRequest adRequest1 = new LoadRequest(builder1);


        // The ad arrives only through this callback. Until onLoaded runs, interstitialAd is null
        // and button taps navigate without an ad.
        PopupAd.load(
                this, getString(R.string.admob_interstitial_id), adRequest1, new PopupAdLoadCallback() {
                    @Override
                    public void onLoadFailed(@androidx.annotation.NonNull LoadFailure loadAdError) {
                        // Handle the error.
                        Log.i("ContentValues", loadAdError.message);
                        // With the field left null, every later tap and back press follows the
                        // no-ad branch.
                        interstitialAd = null;
                    }

                    @Override
                    public void onLoaded(@androidx.annotation.NonNull Object o) {
                        // The callback passes a plain Object, so it is cast; any other type would
                        // throw ClassCastException.
                        interstitialAd = (PopupAd) o;
                        Log.i("ContentValues", "onAdLoaded");
                        // In this anonymous class, this is the PopupAdLoadCallback, not the
                        // activity, so the dismiss callback is given Page242.this.
                        interstitialAd.setDismissCallback(new Page242AdCallback(Page242.this));
                    }
                });



    }
}
