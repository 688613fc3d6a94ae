package adsupport;

import android.widget.FrameLayout;

import com.google.android.gms.ads.AdView;

/** helpers.BannerAttacher under the name pages 12 and 119-121 use. */
public class AdViewAttacher {
    public static q1.d_2.a_2 attach(FrameLayout container, AdView adView) {
        return helpers.BannerAttacher.attach(container, adView, new q1.d_2.a_2());
    }
}
