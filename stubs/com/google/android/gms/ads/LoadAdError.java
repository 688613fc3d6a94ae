// Stand-in for the Google Mobile Ads SDK's load error (the SDK is not served here).
package com.google.android.gms.ads;

/** Why an ad did not load. */
public class LoadAdError extends AdError {
    public LoadAdError(String message) {
        super(message);
    }
}
