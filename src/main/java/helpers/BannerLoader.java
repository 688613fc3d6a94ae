package helpers;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import ads.AdRequestInfo;

/** Loads a sized banner; each name it goes by returns a new request builder of its own type. */
public class BannerLoader {
    public static AdRequestInfo.Builder load(AdView adView, AdRequestInfo request) {
        return load(adView, request, new AdRequestInfo.Builder());
    }

    /** Loads the banner with the request and returns the given builder, for the next request. */
    public static <B extends AdRequest.Builder> B load(AdView adView, AdRequest request, B builder) {
        adView.loadAd(request);
        return builder;
    }
}
