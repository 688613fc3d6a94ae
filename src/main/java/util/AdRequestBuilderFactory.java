package util;

import com.google.android.gms.ads.AdView;

/** helpers.BannerLoader under the name pages 144-147 use. */
public class AdRequestBuilderFactory {
    public static q1.d_2.a_2 create(AdView adView, q1.d_2 request) {
        return helpers.BannerLoader.load(adView, request, new q1.d_2.a_2());
    }
}
