package adsetup;

import com.google.android.gms.ads.AdView;

/** helpers.BannerLoader under the name pages 122-125 use. */
public class BannerLoad {
    public static q1.d_2.a_2 load(AdView adView, q1.d_2 request) {
        return helpers.BannerLoader.load(adView, request, new q1.d_2.a_2());
    }
}
