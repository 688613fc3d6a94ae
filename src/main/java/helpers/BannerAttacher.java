package helpers;

import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import ads.AdRequestInfo;

/** Puts a banner into its container; each name it goes by returns a new request builder of its own type. */
public class BannerAttacher {
    public static AdRequestInfo.Builder attach(FrameLayout container, AdView adView) {
        return attach(container, adView, new AdRequestInfo.Builder());
    }

    /** Empties the container, adds the banner to it and returns the given builder. */
    public static <B extends AdRequest.Builder> B attach(FrameLayout container, AdView adView, B builder) {
        container.removeAllViews();
        container.addView(adView);
        return builder;
    }
}
