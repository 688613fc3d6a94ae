/*
 * Shows one fixed message page between Page292 and Page294, with previous, next and share buttons,
 * a banner and an interstitial ad. onCreate sets the layout, logs the ad adapter statuses and
 * wires the three buttons. It also builds the banner's requests and starts the interstitial load.
 * The interstitialAd field links the load callback to the navigation code: once it is set, back
 * and both buttons show the ad, and the buttons move on only when the ad is dismissed or fails to
 * show. Every move finishes this activity before starting the target page.
 */
package com.Ixtara.text.sms.messages;

import android.content.ContentValues;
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

public class Page293 extends AppCompatActivity {

    /**
     * The share handler overwrites this field with a new ACTION_SEND intent on each click, and it
     * is null until the first click.
     */
    public Intent shareIntent;

    /**
     * Text placed in EXTRA_TEXT when sharing. The body view repeats these lines with one more
     * trailing newline, so both copies must be changed together.
     */
    public String shareText="To talk with god \n" +
            "No breathe is lost \n" +
            "To walk with god \n" +
            "No strength is lost \n" +
            "To wait for god \n" +
            "No time is lost \n" +
            "Always \n" +
            "Trust in god \n" +
            "U'll never be lost ";
    /**
     * The only holder of the loaded interstitial. It is null before onAdLoaded runs, after
     * onAdFailedToLoad, and after a failed show from either button.
     */
    public InterstitialAd interstitialAd;

    /**
     * Created in onCreate, then given a unit id, passed to the container helper and sized from the
     * screen width.
     */
    public AdView adView;



    /**
     * When an ad is held, the press is not forwarded to super, so this page stays open behind the
     * ad.
     */
    @Override
    public void onBackPressed() {
        // Before any load result the field is null. With an ad held, back calls only show, and the
        // fallback handler runs only when the field is null.
        if (interstitialAd != null) {
            interstitialAd.show(this);
        } else {
            BackPressFallback.handle();
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page293);

        // Called on every onCreate, and its listener only writes logs. Nothing below waits on it,
        // and the interstitial load is started in the same onCreate.
        MobileAds.initialize(
                this,
                new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {
                        Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                        // Writes one debug entry for each adapter key, and nothing is written when
                        // the map is empty.
                        for (String adapterClass : statusMap.keySet()) {
                            AdapterStatus status = statusMap.get(adapterClass);
                            Log.d(
                                    "MyApp",
                                    String.format(
                                            "Adapter name: %s, Description: %s, Latency: %d",
                                            adapterClass, status.getDescription(), status.getLatency()));
                        }
                    }
                });

        Button button =findViewById(R.id.previous);
        button.setOnClickListener(new View.OnClickListener() {


            // Goes back to Page292, with a detour through the interstitial if one is held.
            public void onClick(View v) {
                if (interstitialAd != null) {
                    interstitialAd.show(Page293.this);
                    // Registering this callback replaces the Page293AdContentCallback set at load
                    // time, so dismissal of this show leads to Page292.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "The ad was dismissed.");


                            // Nothing navigates until onAdDismissedFullScreenContent() is called on this callback, so the page
                            // stays open if it never is.
                            Intent switchActivityIntent = new Intent(Page293.this, Page292.class);
                            // Finishing first takes this page off the back stack, so back from
                            // Page292 does not return here.
                            finish();
                            startActivity(switchActivityIntent);
                            // Applied after startActivity so the pair animates this change, with
                            // Page292 entering from the left and this page leaving to the right.
                            overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_right);

                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // Called when ad fails to show: move on as on dismissal.
                            interstitialAd = null;
                            // Clearing the field lets back use the fallback path if the page stays
                            // open. Calling the dismissal handler directly makes a failed show
                            // navigate just like a dismissal.
                            onAdDismissedFullScreenContent();
                        }
                    });
                } else {


                    // With no ad held, navigation happens immediately in the same finish, start
                    // and animate order.
                    Intent switchActivityIntent = new Intent(Page293.this, Page292.class);
                    finish();
                    startActivity(switchActivityIntent);
                    overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_right);

                }

            }
        });


        Button button1 =findViewById(R.id.next);
        button1.setOnClickListener(new View.OnClickListener() {


            // Mirrors the previous button but goes to Page294 with slide_in_right and
            // slide_out_left, the reverse of the backward animation.
            public void onClick(View v) {
                if (interstitialAd != null) {
                    interstitialAd.show(Page293.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "The ad was dismissed.");


                            Intent switchActivityIntent = new Intent(Page293.this, Page294.class);
                            finish();
                            startActivity(switchActivityIntent);
                            overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);

                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // Called when ad fails to show: move on as on dismissal.
                            interstitialAd = null;
                            onAdDismissedFullScreenContent();
                        }
                    });
                } else {


                    Intent switchActivityIntent = new Intent(Page293.this, Page294.class);
                    finish();
                    startActivity(switchActivityIntent);
                    overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);

                }

            }
        });


        // Displays shareText's lines plus one more trailing newline.
        TextView textView= (TextView) findViewById(R.id.body);
        textView.setText( "To talk with god \n" +
                "No breathe is lost \n" +
                "To walk with god \n" +
                "No strength is lost \n" +
                "To wait for god \n" +
                "No time is lost \n" +
                "Always \n" +
                "Trust in god \n" +
                "U'll never be lost \n");

        Button share=findViewById(R.id.sharebtn);
        share.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                // Each click builds a new intent with plain-text type, an empty subject and
                // shareText as the body.
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT,"");
                shareIntent.putExtra(Intent.EXTRA_TEXT,shareText );

                // Wrapping the intent in a chooser asks the user which app should receive the
                // text.
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }
        });

        // This container is the FrameLayout with id adView, a separate object from the adView
        // field of the same name.
        FrameLayout adContainerView = findViewById(R.id.adView);
        // Create an ad request.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        // The helper takes the container and the banner and returns the builder from which the
        // first request is made.
        AdRequest.Builder builder = adsupport.BannerContainerHelper.attach(adContainerView, adView);
        AdRequest adRequest = new AdRequest(builder);

        // Sizing happens after the unit id is set and before adRequest1 is derived from the
        // banner.
        q1.e_2 adSize = getAdSize();
        // Set the adaptive ad size on the ad view.
        adView.setAdSize(adSize);

        // The banner and the first request feed this builder, and its request is the one passed to
        // InterstitialAd.load below.
        AdRequest.Builder builder1 = adsupport.BannerRequestHelper.apply(adView, adRequest);
        AdRequest adRequest1 = new AdRequest(builder1);


        // Request an interstitial ad
        InterstitialAd.load(
                this,
                getString(R.string.admob_interstitial_id),
                adRequest1,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {

                        // The error message is logged and the field is left null, so every exit
                        // path navigates without an ad.
                        Log.i(ContentValues.TAG, adError.getMessage());
                        interstitialAd = null;

                    }

                    @Override
                    public void onAdLoaded(InterstitialAd ad) {

                        // From here on, back and both buttons go through the
                        // ad path.
                        interstitialAd = ad;


                        // The callback registered next gets the activity. Either button's click
                        // later replaces it with a callback that navigates.
                        Log.i(ContentValues.TAG, "onAdLoaded");
                        // Here this refers to the anonymous load callback, not the activity. Use
                        // Page293.this when the activity is meant.
                        interstitialAd.setFullScreenContentCallback(new Page293AdContentCallback(Page293.this));

                    }
                });

    }

    /**
     * Turns the screen width in pixels into density-independent units and returns q1.e_2.a for
     * that width, which becomes the banner size.
     */
    private q1.e_2 getAdSize() {
        // Determine the screen width to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        // The helper produces the default display's metrics, and only widthPixels and density are
        // used from them.
        DisplayMetrics outMetrics = adsupport.DisplayMetricsHelper.of(display);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // The division is done in float and the cast truncates. For example, 720 px at density 2.0
        // gives 360, and 1080 px at 2.625 gives 411.43, which becomes 411.
        int adWidth = (int) (widthPixels / density);

        // Get the adaptive ad size for that width.
        return q1.e_2.a(this, adWidth);
    }
}
