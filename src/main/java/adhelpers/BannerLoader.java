/*
 * Forwards a banner and its request to helpers.BannerLoader, with one overload for each request
 * type.
 */
package adhelpers;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import ads.LoadRequest;

/** helpers.BannerLoader under the name pages 13, 83-86, 130-132, 263-266 and 296-299 use. */
public class BannerLoader {
    public static AdRequest.Builder load(AdView adView, AdRequest request) {
        // A new AdRequest.Builder is passed on each call, and the result is whatever
        // helpers.BannerLoader returns.
        return helpers.BannerLoader.load(adView, request, new AdRequest.Builder());
    }

    public static LoadRequest.Builder load(AdView adView, LoadRequest request) {
        // The LoadRequest overload pairs with a new LoadRequest.Builder.
        return helpers.BannerLoader.load(adView, request, new LoadRequest.Builder());
    }
}
