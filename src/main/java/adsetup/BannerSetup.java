/*
 * Passes a banner and a LoadRequest to helpers.BannerLoader with a new LoadRequest.Builder and
 * returns whatever that call gives back.
 */
package adsetup;

import com.google.android.gms.ads.AdView;

import ads.LoadRequest;

/** helpers.BannerLoader under the name pages 241-244 use. */
public class BannerSetup {
    public static LoadRequest.Builder load(AdView adView, LoadRequest request) {
        return helpers.BannerLoader.load(adView, request, new LoadRequest.Builder());
    }
}
