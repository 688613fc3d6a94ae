package helpers;

import com.google.android.gms.ads.AdView;

/** helpers.BannerLoader under the name pages 3, 30, 31 and 300 use. */
public class InterstitialBuilders {
    public static q1.d_2.a_2 create(AdView adView, q1.d_2 request) {
        return helpers.BannerLoader.load(adView, request, new q1.d_2.a_2());
    }
}
