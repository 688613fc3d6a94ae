/*
 * Attaches a banner through helpers.BannerAttacher and returns a new AdRequest.Builder made for
 * that call alone.
 */
package adhelpers;

import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/** helpers.BannerAttacher under the name pages 13, 83-86, 130-132 and 296-299 use. */
public class BannerAttacher {
    public static AdRequest.Builder attach(FrameLayout container, AdView adView) {
        // Any views already in the container are removed before the banner is added.
        return helpers.BannerAttacher.attach(container, adView, new AdRequest.Builder());
    }
}
