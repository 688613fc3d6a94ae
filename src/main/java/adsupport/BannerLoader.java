package adsupport;

import com.google.android.gms.ads.AdView;

/** helpers.BannerLoader under the name pages 12 and 119-121 use. */
public class BannerLoader {
    public static q1.d_2.a_2 load(AdView adView, q1.d_2 request) {
        return helpers.BannerLoader.load(adView, request, new q1.d_2.a_2());
    }
}
