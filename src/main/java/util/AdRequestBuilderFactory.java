/*
 * Loads the banner with the given request through helpers.BannerLoader, then returns a new
 * AdRequest.Builder for the next request.
 */
package util;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/** helpers.BannerLoader under the name pages 144-147 use. */
public class AdRequestBuilderFactory {
    public static AdRequest.Builder create(AdView adView, AdRequest request) {
        return helpers.BannerLoader.load(adView, request, new AdRequest.Builder());
    }
}
