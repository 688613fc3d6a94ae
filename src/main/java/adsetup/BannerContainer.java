/*
 * Hands the container and banner to helpers.BannerAttacher, which clears the container before
 * adding the banner, and returns a new AdRequest.Builder.
 */
package adsetup;

import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/** helpers.BannerAttacher under the name pages 8 and 80-82 use. */
public class BannerContainer {
    public static AdRequest.Builder attach(FrameLayout container, AdView adView) {
        return helpers.BannerAttacher.attach(container, adView, new AdRequest.Builder());
    }
}
