// Stand-in for the Google Mobile Ads SDK's full-screen content callback (the SDK is not served here).
package com.google.android.gms.ads;

/**
 * Hears what a shown interstitial does: onAdShowedFullScreenContent() when it is shown, then
 * onAdDismissedFullScreenContent() when it is dismissed, or onAdFailedToShowFullScreenContent()
 * alone when it fails to show.
 */
public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdShowedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }
}
