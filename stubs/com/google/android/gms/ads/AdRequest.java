// Stand-in for the Google Mobile Ads SDK's ad request (the SDK is not served here).
package com.google.android.gms.ads;

/** One request for an ad; this stand-in's requests carry no targeting. */
public class AdRequest {
    public AdRequest(Builder builder) {
    }

    public static class Builder {
    }
}
