// Stand-in for the Google Mobile Ads SDK's banner size (the SDK is not served here).
package com.google.android.gms.ads;

import android.content.Context;

/** A banner size in dp. */
public class AdSize {
    private final int width;
    private final int height;

    /** The adaptive size for a width in dp: 50 dp high at 320 dp wide, in step with the width, 50 to 90 dp. */
    protected AdSize(Context context, int width) {
        this.width = width;
        this.height = Math.max(50, Math.min(90, width * 50 / 320));
    }

    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize(context, width);
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
