/*
 * Replaces whatever the container held with the banner through helpers.BannerAttacher and returns
 * a new AdRequest.Builder.
 */
package adsupport;

import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/** helpers.BannerAttacher under the name pages 12 and 119-121 use. */
public class AdViewAttacher {
    public static AdRequest.Builder attach(FrameLayout container, AdView adView) {
        return helpers.BannerAttacher.attach(container, adView, new AdRequest.Builder());
    }
}
