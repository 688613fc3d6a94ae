/*
 * Clears the container, adds the banner through helpers.BannerAttacher and returns a new
 * LoadRequest.Builder made for that call alone.
 */
package adsetup;

import android.widget.FrameLayout;

import com.google.android.gms.ads.AdView;

import ads.LoadRequest;

/** helpers.BannerAttacher under the name pages 241-244 use. */
public class ContainerSetup {
    public static LoadRequest.Builder attach(FrameLayout container, AdView adView) {
        return helpers.BannerAttacher.attach(container, adView, new LoadRequest.Builder());
    }
}
