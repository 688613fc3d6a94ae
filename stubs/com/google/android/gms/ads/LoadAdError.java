// Stand-in for the Google Mobile Ads SDK's load error (the SDK is not served here).
package com.google.android.gms.ads;

/** Why an ad did not load; b is the message. */
public class LoadAdError {
    public final String b;

    public LoadAdError(String message) {
        b = message;
    }
}
