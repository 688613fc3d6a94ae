/*
 * Does the same attach step as helpers.BannerAttacher, but the builder handed back is a new
 * ads.LoadRequest.Builder.
 */
package adhelpers;

import android.widget.FrameLayout;

import com.google.android.gms.ads.AdView;

import ads.LoadRequest;

/** helpers.BannerAttacher under the name pages 263-266 use. */
public class BannerContainer {
    public static LoadRequest.Builder attach(FrameLayout container, AdView adView) {
        return helpers.BannerAttacher.attach(container, adView, new LoadRequest.Builder());
    }
}
