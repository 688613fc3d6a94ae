package k1;

import com.google.android.gms.ads.AdView;

/** helpers.BannerLoader under the name pages 83-86 and 296-299 use. */
public class c_2 {
    public static q1.d_2.a_2 a(AdView adView, q1.d_2 request) {
        return helpers.BannerLoader.load(adView, request, new q1.d_2.a_2());
    }
}
