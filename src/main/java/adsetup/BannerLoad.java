/*
 * Passes a banner and its request to helpers.BannerLoader with a new AdRequest.Builder and returns
 * that call's result.
 */
package adsetup;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/** helpers.BannerLoader under the name pages 122-125 use. */
public class BannerLoad {
    public static AdRequest.Builder load(AdView adView, AdRequest request) {
        return helpers.BannerLoader.load(adView, request, new AdRequest.Builder());
    }
}
