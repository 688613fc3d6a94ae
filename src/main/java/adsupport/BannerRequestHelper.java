/*
 * Forwards a banner and request to helpers.BannerLoader.load under the name apply, with a new
 * AdRequest.Builder, and returns its result.
 */
package adsupport;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/** helpers.BannerLoader under the name pages 292-295 use. */
public class BannerRequestHelper {
    public static AdRequest.Builder apply(AdView adView, AdRequest request) {
        return helpers.BannerLoader.load(adView, request, new AdRequest.Builder());
    }
}
