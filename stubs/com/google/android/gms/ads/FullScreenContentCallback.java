// Stand-in for the Google Mobile Ads SDK's full-screen content callback (the SDK is not served here).
package com.google.android.gms.ads;

/**
 * Hears what a shown interstitial does: b() when it is shown, then a() when it is dismissed, or
 * c() alone when it fails to show.
 */
public abstract class FullScreenContentCallback {
    public void a() {
    }

    public void b() {
    }

    public void c() {
    }
}
