/*
 * Loads the banner with the request through helpers.BannerLoader, then returns a fresh
 * LoadRequest.Builder for the next request.
 */
package helpers;

import com.google.android.gms.ads.AdView;

import ads.LoadRequest;

/** helpers.BannerLoader under the name pages 155-158 use. */
public class BannerLoadHelper {
    public static LoadRequest.Builder load(AdView adView, LoadRequest request) {
        return helpers.BannerLoader.load(adView, request, new LoadRequest.Builder());
    }
}
