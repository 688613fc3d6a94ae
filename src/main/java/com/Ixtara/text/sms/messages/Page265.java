/*
 * Displays one fixed quote and links to Page264 and Page266 through previous and next buttons,
 * with a share button that passes the quote to a chooser as plain text. onCreate builds the
 * screen, starts the ads SDK, gives the banner an adaptive width in dp, and starts an interstitial
 * load. The interstitial, once loaded, is kept in interstitialAd. Navigation and the back key
 * consult that field: a present ad is shown before moving on, and an absent one means moving on at
 * once.
 */
package com.Ixtara.text.sms.messages;

import android.content.ContentValues;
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

import adhelpers.BannerContainer;
import adhelpers.BannerLoader;
import adhelpers.DisplayMetricsReader;
import adinit.AdapterState;
import adinit.InitCompleteListener;
import adinit.InitStatus;
import ads.AdsSdk;
import ads.BannerAdView;
import ads.BannerSize;
import ads.FullScreenCallback;
import ads.LoadError;
import ads.LoadRequest;
import interstitial.InterstitialPopup;
import interstitial.PopupLoadCallback;

public class Page265 extends AppCompatActivity {

      /**
       * Overwritten with a new intent whenever share is tapped.
       */
      public Intent shareIntent;
      /**
       * The quote as shared, identical to the body text apart from the body's trailing newline.
       */
      public String shareText = "Only those who will risk\nGoing too far can possibly\nFind out how far one can go";

    /**
     * The banner view, created and sized in onCreate.
     */
    public BannerAdView adView;

    /**
     * Set only by a successful load, and cleared by a failed load or a failed show; each
     * ad-or-navigate branch below tests it for null.
     */
    public InterstitialPopup interstitialAd;

    @Override
    public void onBackPressed() {

        // Showing the ad replaces the default back handling here, since super.onBackPressed is
        // reached only when no ad is loaded.
        if (interstitialAd != null) {
            interstitialAd.show(this);

        } else {
            // Without an ad, back goes through NoAdBackHandler and then the default behaviour.
            NoAdBackHandler.handle();
            super.onBackPressed();
        }
    }

  @Override
    public void onCreate(Bundle savedInstanceState) {

      super.onCreate(savedInstanceState);
      setContentView(R.layout.activity_page265);

      // Runs SDK initialisation on each creation of this page and logs every adapter's status when
      // it completes.
      AdsSdk.initialize(
              this,
              new InitCompleteListener() {
                  @Override
                  public void onComplete(InitStatus initializationStatus) {
                      Map<String, AdapterState> statusMap = initializationStatus.adapterStatusMap();
                      for (String adapterClass : statusMap.keySet()) {
                          AdapterState status = statusMap.get(adapterClass);
                          Log.d(
                                  "MyApp",
                                  String.format(
                                          "Adapter name: %s, Description: %s, Latency: %d",
                                          adapterClass, status.description(), status.latency()));
                      }
                  }
              });

      Button previous = findViewById(R.id.previous);
      // Ends on Page264 with a left-to-right slide, either right away or once the ad finishes.
      previous.setOnClickListener(new View.OnClickListener() {

          @Override
          public void onClick(View v) {

              if (interstitialAd != null) {
                  interstitialAd.show(Page265.this);
                  // Set after show; the navigation lives in this callback, so it runs when the ad
                  // ends.
                  interstitialAd.setCallback(new FullScreenCallback() {
                      @Override
                      public void onDismissed() {
                          // Called when fullscreen content is dismissed.
                          Log.d("TAG", "The ad was dismissed.");

                          Intent intent = new Intent(Page265.this, Page264.class);
                          // Finishing first removes this page from the back stack once Page264
                          // starts, and the calls below still run because finish returns normally.
                          finish();
                          startActivity(intent);
                          // Must come right after startActivity to override the default
                          // transition.
                          overridePendingTransition(R.anim.slide_in_left,
                                  R.anim.slide_out_right);
                      }

                      @Override
                      public void onAdFailedToShowFullScreenContent(AdError adError) {
                          // Called when ad fails to show: move on as on dismissal.
                          interstitialAd = null;
                          // A failed show is treated as a dismissal, so the user still lands on
                          // Page264.
                          onDismissed();
                      }
                  });
              } else {

                  // No ad is loaded, so the same steps run at once.
                  Intent intent = new Intent(Page265.this, Page264.class);
                  finish();
                  startActivity(intent);
                  overridePendingTransition(R.anim.slide_in_left,
                          R.anim.slide_out_right);
              }
          }
      });

      //Next button
      Button next = findViewById(R.id.next);
      // Like the previous button, but it opens Page266 and slides right-to-left.
      next.setOnClickListener(new View.OnClickListener() {

          @Override
          public void onClick(View v) {

              if (interstitialAd != null) {
                  interstitialAd.show(Page265.this);
                  interstitialAd.setCallback(new FullScreenCallback() {
                      @Override
                      public void onDismissed() {
                          // Called when fullscreen content is dismissed.
                          Log.d("TAG", "The ad was dismissed.");

                          Intent intent = new Intent(Page265.this, Page266.class);
                          finish();
                          startActivity(intent);
                          overridePendingTransition(R.anim.slide_in_right,
                                  R.anim.slide_out_left);
                      }

                      @Override
                      public void onAdFailedToShowFullScreenContent(AdError adError) {
                          // Called when ad fails to show: move on as on dismissal.
                          interstitialAd = null;
                          onDismissed();
                      }
                  });
              } else {

                  Intent intent = new Intent(Page265.this, Page266.class);
                  finish();
                  startActivity(intent);
                  overridePendingTransition(R.anim.slide_in_right,
                          R.anim.slide_out_left);
              }
          }
      });

      TextView body = findViewById(R.id.body);
      // Carries one more trailing newline than shareText; edits to the quote belong in both
      // strings.
      body.setText("Only those who will risk\nGoing too far can possibly\nFind out how far one can go\n");

      //share Button
      Button sharebtn = findViewById(R.id.sharebtn);
      sharebtn.setOnClickListener(new View.OnClickListener() {

          @Override
          public void onClick(View v) {
              // A new intent per tap keeps earlier extras out of this share.
              shareIntent = new Intent(Intent.ACTION_SEND);
              //Set the type of the content
              shareIntent.setType("text/plain");
              //Add Subject title
              String Title = "";
              shareIntent.putExtra(Intent.EXTRA_SUBJECT,
                      Title);
              //Add the text you want to share
              shareIntent.putExtra(Intent.EXTRA_TEXT, shareText

              );
              //start the activity with the
              //help of chooser
              startActivity(Intent.createChooser(shareIntent,
                      "Share to your Friend via"));

          }
      });

      // Host container for the banner, found through the layout id adView.
      FrameLayout adContainerView = findViewById(R.id.adView);
      // Create an ad request.
      adView = new BannerAdView(this);
      adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
      // The attach step yields the builder for the banner request.
      LoadRequest.Builder builder = BannerContainer.attach(adContainerView, adView);
      LoadRequest adRequest = new LoadRequest(builder);

      // Calculate the width of the ad in dp.
      DisplayMetrics displayMetrics = DisplayMetricsReader.read(getWindowManager().getDefaultDisplay());
      int adWidthPixels = displayMetrics.widthPixels;
      float density = displayMetrics.density;

      // The int-by-float division keeps fractions until the cast truncates them: 1440 px at
      // density 3.5 gives 411.43, so the width is 411 dp.
      int adWidth = (int) (adWidthPixels / density);
      BannerSize adsize =  BannerSize.adaptive(this, adWidth);


      // The size must be in place before the load below is issued.
      adView.setAdSize(adsize);


      // Start loading the ad.
      LoadRequest.Builder builder2 = BannerLoader.load(adView, adRequest);
      // The interstitial reuses the builder returned from the banner load, so it is requested only
      // after the banner load call.
      LoadRequest adRequest2 = new LoadRequest(builder2);

      // Until this load reports back, interstitialAd is null and all handlers navigate directly.
      InterstitialPopup.load(this, getString(R.string.admob_interstitial_id), adRequest2,
              new PopupLoadCallback() {
                  @Override
                  public void onFailed(LoadError loadAdError) {
                      // Handle the error
                      Log.i(ContentValues.TAG, loadAdError.message);
                      // A failed load keeps the field null, so every path falls back to direct
                      // navigation or the default back handling.
                      interstitialAd = null;


                  }

                  @Override
                  public void onLoaded(Object interstitialAd) {
                      // The parameter shadows the field, so it is cast into a local and assigned
                      // through Page265.this.
                      InterstitialPopup ad = (InterstitialPopup) interstitialAd;
                      Page265.this.interstitialAd = ad;
                      Log.i(ContentValues.TAG, "onAdLoaded");
                      // Page265AdCallback applies when back shows the ad; the button handlers swap
                      // in their own callback when they show it.
                      Page265.this.interstitialAd.setCallback(new Page265AdCallback(Page265.this));
                  }
              });

    }


}
