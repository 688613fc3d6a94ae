/*
 * Renders a single quotation page, moving to neighbouring pages through previous and next buttons,
 * with a share button, a banner whose width follows the screen and a full-screen ad. onCreate
 * wires all parts. The shared field interstitialAd is null until the load callback supplies an ad;
 * the buttons and onBackPressed check it, showing the ad and leaving the next step to a dismiss
 * callback when set, or acting straight away when null. The full-screen request comes from the
 * builder returned by BannerSetup.load, so banner setup has to precede it.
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

public class Page244 extends AppCompatActivity {
    /**
     * Created in onCreate and passed to ContainerSetup.attach and BannerSetup.load; the field
     * holds it as long as the activity exists.
     */
    public BannerView bannerAdView;
    /**
     * Null until onLoaded stores an ad, and reset to null after a failed load or a failed show.
     * Both buttons and onBackPressed choose their path by this null check.
     */
    public PopupAd interstitialAd;
    /**
     * Replaced on every share tap, so only the last intent passed to the chooser is kept.
     */
    public Intent shareIntent;
    /**
     * Quote used when sharing. The body TextView shows the same lines plus a trailing newline
     * missing here, so any change to the text needs making in both spots.
     */
    public String bodyText = "Simple yet effective ... \nA journey of \n1000 miles \nBegins with \nA single step ... ";

    @Override
    public void onBackPressed() {

        // When an ad is loaded, back only shows it and never calls super, so the page stays. The
        // dismiss callback in place then, from onLoaded or from a prior button tap, determines the
        // next step.
        if (interstitialAd != null) {
            // Show the ad.
            interstitialAd.show(Page244.this);

        } else {
            // BackHandler.onBack is invoked before super.onBackPressed, which by default finishes
            // the activity.
            BackHandler.onBack();
            super.onBackPressed();
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page244);


        // The listener only logs adapter states; nothing waits on it, so both ad loads start once
        // this call returns.
        AdsStarter.initialize(
                this,
                new InitListener() {
                    @Override
                    public void onInitialized(InitStatus initializationStatus) {
                        // Called once the ads SDK is initialized.
                        // Get each adapter's initialization status.
                        Map<String, AdapterState> statusMap = initializationStatus.getAdapterStates();
                        // Writes one log line per adapter entry; with an empty map nothing is
                        // written.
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

        // Previous goes back to Page243 using the left-sliding animation pair.
        previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The ad is shown first and its dismiss callback replaced afterwards. The
                // anonymous callback below supersedes the one from onLoaded, so closing the ad
                // opens Page243.
                if (interstitialAd != null) {
                    // Show the ad.
                    interstitialAd.show(Page244.this);
                    interstitialAd.setDismissCallback(new DismissCallback() {
                        @Override
                        public void onDismissed() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page244.this, Page243.class);
                            // finish() removes this page from the back stack, so moving between
                            // pages does not accumulate earlier ones; startActivity follows right
                            // away.
                            finish();
                            startActivity(intent);
                            // slide_in_left with slide_out_right signals going backward; next uses
                            // the reverse pair.
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // Called when ad fails to show: move on as on dismissal.
                            interstitialAd = null;
                            // After the field is cleared, later taps take the no-ad branch;
                            // onDismissed then performs the same navigation as a regular
                            // dismissal.
                            onDismissed();
                        }
                    });
                } else {
                    // Without a loaded ad the same navigation runs immediately, skipping the log.
                    Intent intent = new Intent(Page244.this, Page243.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);


                }
            }
        });
        Button next = findViewById(R.id.next);
        // Next behaves like previous but opens Page245 with slide_in_right and slide_out_left.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (interstitialAd != null) {
                    // Show the ad.
                    interstitialAd.show(Page244.this);
                    interstitialAd.setDismissCallback(new DismissCallback() {
                        @Override
                        public void onDismissed() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page244.this, Page245.class);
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
                    Intent intent = new Intent(Page244.this, Page245.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

                }
            }
        });
        TextView body = findViewById(R.id.body);
        // The page shows this literal rather than bodyText; the lines match, with one more newline
        // at the end.
        body.setText("Simple yet effective ... " +
                "\nA journey of " +
                "\n1000 miles " +
                "\nBegins with " +
                "\nA single step ... \n");

        Button save = findViewById(R.id.sharebtn);

        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new intent on each tap stops action, type and extras from an earlier share
                // persisting.
                shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                // Subject is always empty; only EXTRA_TEXT carries the quote.
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT, bodyText);
                // Wrapping in a chooser has the system present the list of receiving apps every
                // time, with this title.
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }
        });


        // FrameLayout from the layout that ContainerSetup.attach receives with the banner.
        FrameLayout adContainerView = findViewById(R.id.adView);

        bannerAdView = new BannerView(this);

        bannerAdView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        // ContainerSetup.attach takes container and banner and returns a LoadRequest.Builder,
        // wrapped as adRequest for the banner step.
        LoadRequest.Builder builder = ContainerSetup.attach(
                adContainerView, bannerAdView);
        LoadRequest adRequest = new LoadRequest(builder);


        // Pixels are converted to density-independent units because BannerSize.forWidth is given
        // the width in those units.
        DisplayMetrics displayMetrics = ScreenMetrics.of(getWindowManager().getDefaultDisplay());
        float density = displayMetrics.density;
        float adWidthPixels = displayMetrics.widthPixels;
        // Example: 1440 pixels at density 4.0 gives 360.0, passed as 360; 1080 at 2.75 gives
        // 392.727…, which the int cast cuts to 392.
        float adWidth = (adWidthPixels / density);
        BannerSize adSize =
                BannerSize.forWidth(this, (int) adWidth);


        // Size is set before BannerSetup.load is handed the banner.
        bannerAdView.setAdSize(adSize);


        // BannerSetup.load receives the banner and adRequest; the builder it returns becomes
        // adRequest1 for the full-screen load.
        LoadRequest.Builder builder1 = BannerSetup.load(bannerAdView, adRequest);
        LoadRequest adRequest1 = new LoadRequest(builder1);


        // Only this callback delivers the ad; until onLoaded runs, interstitialAd is null and taps
        // navigate without one.
        PopupAd.load(
                this, getString(R.string.admob_interstitial_id), adRequest1, new PopupAdLoadCallback() {
                    @Override
                    public void onLoadFailed(@androidx.annotation.NonNull LoadFailure loadAdError) {
                        // Handle the error.
                        Log.i("ContentValues", loadAdError.message);
                        // The field remains null after a failure, so every later tap and back
                        // press takes the no-ad path.
                        interstitialAd = null;
                    }

                    @Override
                    public void onLoaded(@androidx.annotation.NonNull Object o) {
                        // The callback supplies a plain Object, cast here; an object of another
                        // type would throw ClassCastException.
                        interstitialAd = (PopupAd) o;
                        Log.i("ContentValues", "onAdLoaded");
                        // Here this is the anonymous load callback, not the activity, so
                        // FullScreenAdCallback15 is given Page244.this.
                        interstitialAd.setDismissCallback(new FullScreenAdCallback15(Page244.this));
                    }
                });



    }
}
