package adsetup;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/** helpers.BannerLoader under the name pages 8 and 80-82 use. */
public class BannerRequest {
    public static AdRequest.Builder send(AdView adView, AdRequest request) {
        return helpers.BannerLoader.load(adView, request, new AdRequest.Builder());
    }
}
