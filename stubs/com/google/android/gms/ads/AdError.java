// Stand-in for the Google Mobile Ads SDK's ad error (the SDK is not served here).
package com.google.android.gms.ads;

/** Why an ad did not load or show. */
public class AdError {
    private final String message;

    public AdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
