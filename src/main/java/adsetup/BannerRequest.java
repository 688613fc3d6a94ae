package adsetup;

import com.google.android.gms.ads.AdView;

/** helpers.BannerLoader under the name pages 8 and 80-82 use. */
public class BannerRequest {
    public static q1.d_2.a_2 send(AdView adView, q1.d_2 request) {
        return helpers.BannerLoader.load(adView, request, new q1.d_2.a_2());
    }
}
