package adsupport;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/** helpers.BannerLoader under the name pages 12 and 119-121 use. */
public class BannerLoader {
    public static AdRequest.Builder load(AdView adView, AdRequest request) {
        return helpers.BannerLoader.load(adView, request, new AdRequest.Builder());
    }
}
