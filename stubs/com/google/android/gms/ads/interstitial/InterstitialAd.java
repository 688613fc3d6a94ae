// Stand-in for the Google Mobile Ads SDK's interstitial ad (the SDK is not served here).
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

/**
 * A full-screen ad. It loads whenever an ad unit id is given; shown, it closes at once. It shows
 * once: a second show() fails. Every result and event comes later on the main thread.
 */
public class InterstitialAd implements interstitial.Interstitial, interstitial.InterstitialPopup,
        fullscreen.PopupAd {
    private FullScreenContentCallback callback;
    private boolean shown;

    public static void load(Context context, String adUnitId, AdRequest request,
            InterstitialAdLoadCallback loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                loadCallback.onAdFailedToLoad(new LoadAdError("No ad unit id was given."));
            } else {
                loadCallback.onAdLoaded(new InterstitialAd());
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /**
     * Reports the showing and the dismissal, or for an ad already shown the failure, to the callback
     * that is set when they happen.
     */
    public void show(Activity activity) {
        boolean reused = shown;
        shown = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback == null) {
                return;
            }
            if (reused) {
                callback.onAdFailedToShowFullScreenContent(new AdError("The ad has already been shown."));
            } else {
                callback.onAdShowedFullScreenContent();
                callback.onAdDismissedFullScreenContent();
            }
        });
    }

    // The names that the pages' other interstitial types give show and the callback's setter.

    public void setContentCallback(FullScreenContentCallback callback) {
        setFullScreenContentCallback(callback);
    }

    public void setCallback(FullScreenContentCallback callback) {
        setFullScreenContentCallback(callback);
    }

    public void setDismissCallback(FullScreenContentCallback callback) {
        setFullScreenContentCallback(callback);
    }
}
