package helpers;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/** helpers.BannerLoader under the name pages 3, 30, 31 and 300 use. */
public class InterstitialBuilders {
    public static AdRequest.Builder create(AdView adView, AdRequest request) {
        return helpers.BannerLoader.load(adView, request, new AdRequest.Builder());
    }
}
