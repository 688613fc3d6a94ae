/*
 * Loads the banner with the request through helpers.BannerLoader, then returns a fresh
 * LoadRequest.Builder for the next one.
 */
package support;

import com.google.android.gms.ads.AdView;

import ads.LoadRequest;

/** helpers.BannerLoader under the name pages 274-277 use. */
public class BannerRequester {
    public static LoadRequest.Builder request(AdView adView, LoadRequest request) {
        return helpers.BannerLoader.load(adView, request, new LoadRequest.Builder());
    }
}
