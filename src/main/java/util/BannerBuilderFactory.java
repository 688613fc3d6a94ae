/*
 * Passes the container and banner view to helpers.BannerAttacher.attach with a fresh
 * AdRequest.Builder, and returns whatever that call gives back.
 */
package util;

import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/** helpers.BannerAttacher under the name pages 144-147 use. */
public class BannerBuilderFactory {
    public static AdRequest.Builder create(FrameLayout container, AdView adView) {
        return helpers.BannerAttacher.attach(container, adView, new AdRequest.Builder());
    }
}
