package util;

import android.widget.FrameLayout;

import com.google.android.gms.ads.AdView;

/** helpers.BannerAttacher under the name pages 144-147 use. */
public class BannerBuilderFactory {
    public static q1.d_2.a_2 create(FrameLayout container, AdView adView) {
        return helpers.BannerAttacher.attach(container, adView, new q1.d_2.a_2());
    }
}
