/*
 * Forwards the container and banner view to helpers.BannerAttacher.attach with a new
 * LoadRequest.Builder, and returns that call's result.
 */
package helpers;

import android.widget.FrameLayout;

import com.google.android.gms.ads.AdView;

import ads.LoadRequest;

/** helpers.BannerAttacher under the name pages 155-158 use. */
public class BannerHelper {
    public static LoadRequest.Builder attach(FrameLayout container, AdView adView) {
        return helpers.BannerAttacher.attach(container, adView, new LoadRequest.Builder());
    }
}
