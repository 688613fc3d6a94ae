/*
 * Leaves the banner as the container's only child by way of helpers.BannerAttacher, then returns a
 * new AdRequest.Builder.
 */
package adsupport;

import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/** helpers.BannerAttacher under the name pages 292-295 use. */
public class BannerContainerHelper {
    public static AdRequest.Builder attach(FrameLayout container, AdView adView) {
        return helpers.BannerAttacher.attach(container, adView, new AdRequest.Builder());
    }
}
