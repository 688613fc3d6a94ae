/*
 * Shows one quotation page in a chain of pages, with previous and next buttons that open the
 * neighbouring pages, a share button for the quote, a banner sized to the screen width and a
 * full-screen ad. All wiring happens in onCreate, and the field interstitialAd is the state the
 * handlers share: it is null until the load callback fills it, and the buttons and onBackPressed
 * branch on it. With an ad they show it and let a dismiss callback act; without one they act at
 * once. The banner steps must run before the full-screen load, because its request is built from
 * the builder that BannerSetup.load returns.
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

public class Page241 extends AppCompatActivity {


    /**
     * Created in onCreate and handed to ContainerSetup.attach and BannerSetup.load; this field
     * keeps the reference for the activity's lifetime.
     */
    public BannerView bannerAdView;
    /**
     * Null until onLoaded stores a loaded ad. It is set back to null when loading fails or when
     * showing fails, and each button handler and onBackPressed branches on this null check.
     */
    public PopupAd interstitialAd;
    /**
     * Replaced on every share tap, so it only ever holds the intent most recently sent to the
     * chooser.
     */
    public Intent shareIntent;
    /**
     * Text sent by the share button. It repeats the lines set on the body TextView but lacks the
     * trailing newline that the displayed copy ends with, so an edit to the quote must be made in
     * both places.
     */
    public String bodyText = "Our eyes are placed \nIn front \nBecause \nIt is more important \nTo look ahead \nThan \nTo look back ...";

    @Override
    public void onBackPressed() {

        // With an ad loaded, a back press only shows the ad and skips super, so the page stays
        // open. What follows is decided by whichever dismiss callback is installed at that moment:
        // the one set in onLoaded, or one a button tap set earlier.
        if (interstitialAd != null) {
            // Show the ad.
            interstitialAd.show(Page241.this);

        } else {
            // BackHandler.onBack runs first; super.onBackPressed then applies the default back
            // handling, which finishes this activity.
            BackHandler.onBack();
            super.onBackPressed();
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page241);


        // The listener only logs each adapter's state. Nothing below waits for it, so the banner
        // and full-screen loads start right after this call returns.
        AdsStarter.initialize(
                this,
                new InitListener() {
                    @Override
                    public void onInitialized(InitStatus initializationStatus) {
                        // Called once the ads SDK is initialized.
                        // Get each adapter's initialization status.
                        Map<String, AdapterState> statusMap = initializationStatus.getAdapterStates();
                        // One log line per adapter entry; an empty map logs nothing.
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

        // Previous opens Page240, the page before this one, with the slide-from-left animation
        // pair.
        previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // show() is called before the dismiss callback is replaced. The anonymous callback
                // set next supersedes the one installed in onLoaded, so dismissing this ad leads
                // to Page240.
                if (interstitialAd != null) {
                    // Show the ad.
                    interstitialAd.show(Page241.this);
                    interstitialAd.setDismissCallback(new DismissCallback() {
                        @Override
                        public void onDismissed() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "The ad was dismissed.");
                            // finish() takes this page off the back stack, so stepping between
                            // pages leaves no growing stack of earlier pages; the neighbour is
                            // started right after.
                            Intent intent = new Intent(Page241.this, Page240.class);
                            finish();
                            startActivity(intent);
                            // slide_in_left with slide_out_right marks a backward move; the next
                            // button uses the opposite pair.
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // Called when ad fails to show: move on as on dismissal.
                            interstitialAd = null;
                            // Clearing the field first makes later taps take the no-ad branch;
                            // onDismissed then navigates exactly as a normal dismissal would.
                            onDismissed();
                        }
                    });
                } else {
                    // No ad is loaded, so the same navigation runs at once, without the log line.
                    Intent intent = new Intent(Page241.this, Page240.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);


                }
            }
        });
        Button next = findViewById(R.id.next);
        // Next mirrors previous but targets Page242 and uses slide_in_right with slide_out_left.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (interstitialAd != null) {
                    // Show the ad.
                    interstitialAd.show(Page241.this);
                    interstitialAd.setDismissCallback(new DismissCallback() {
                        @Override
                        public void onDismissed() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page241.this, Page242.class);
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
                    Intent intent = new Intent(Page241.this, Page242.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

                }
            }
        });
        TextView body = findViewById(R.id.body);
        // The TextView shows this literal, not bodyText; it holds the same lines plus a final
        // newline.
        body.setText("Our eyes are placed \nIn front " +
                "\nBecause " +
                "\nIt is more important " +
                "\nTo look ahead " +
                "\nThan " +
                "\nTo look back ...\n");

        Button save = findViewById(R.id.sharebtn);

        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A fresh intent on each tap means no action, type or extras carry over from an
                // earlier share.
                shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                // The subject extra is always the empty string; only EXTRA_TEXT carries the quote.
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT, bodyText);
                // Wrapping in a chooser makes the system list the receiving apps on every tap,
                // titled with the given string.
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }
        });


        // FrameLayout from the layout that hosts the banner once ContainerSetup.attach is called.
        FrameLayout adContainerView = findViewById(R.id.adView);

        bannerAdView = new BannerView(this);

        bannerAdView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        // ContainerSetup.attach receives both the container and the banner and returns a
        // LoadRequest.Builder, which becomes adRequest for the banner step below.
        LoadRequest.Builder builder = ContainerSetup.attach(
                adContainerView, bannerAdView);
        LoadRequest adRequest = new LoadRequest(builder);


        // The screen width is converted from pixels to density-independent units for
        // BannerSize.forWidth.
        DisplayMetrics displayMetrics = ScreenMetrics.of(getWindowManager().getDefaultDisplay());
        float density = displayMetrics.density;
        float adWidthPixels = displayMetrics.widthPixels;
        // Example: widthPixels 1080 with density 2.75 gives 392.727…; the int cast in the next
        // statement truncates it to 392.
        float adWidth = (adWidthPixels / density);
        BannerSize adSize =
                BannerSize.forWidth(this, (int) adWidth);


        // The size is set before BannerSetup.load receives the banner.
        bannerAdView.setAdSize(adSize);


        // BannerSetup.load gets the banner and adRequest; its returned builder becomes adRequest1,
        // the request used for the full-screen ad.
        LoadRequest.Builder builder1 = BannerSetup.load(bannerAdView, adRequest);
        LoadRequest adRequest1 = new LoadRequest(builder1);


        // The loaded ad reaches this activity only through the callback. Until onLoaded runs,
        // interstitialAd stays null and the buttons navigate directly.
        PopupAd.load(
                this, getString(R.string.admob_interstitial_id), adRequest1, new PopupAdLoadCallback() {
                    @Override
                    public void onLoadFailed(@androidx.annotation.NonNull LoadFailure loadAdError) {
                        // Handle the error.
                        Log.i("ContentValues", loadAdError.message);
                        // Leaving the field null after a failure sends every later tap and back
                        // press down the no-ad branch.
                        interstitialAd = null;
                    }

                    @Override
                    public void onLoaded(@androidx.annotation.NonNull Object o) {
                        // The callback delivers a plain Object, so it is cast here; an object of
                        // any other type would throw ClassCastException.
                        interstitialAd = (PopupAd) o;
                        Log.i("ContentValues", "onAdLoaded");
                        // Inside this anonymous class, this is the load callback, not the
                        // activity, so the dismiss callback is given Page241.this.
                        interstitialAd.setDismissCallback(new Page241AdCallback(Page241.this));
                    }
                });



    }
}
