package adsupport;

import com.google.android.gms.ads.AdView;

/** helpers.BannerLoader under the name pages 292-295 use. */
public class BannerRequestHelper {
    public static q1.d_2.a_2 apply(AdView adView, q1.d_2 request) {
        return helpers.BannerLoader.load(adView, request, new q1.d_2.a_2());
    }
}
