package helpers;

import android.widget.FrameLayout;

import com.google.android.gms.ads.AdView;

/** helpers.BannerAttacher under the name pages 3, 30, 31 and 300 use. */
public class BannerBuilders {
    public static q1.d_2.a_2 create(FrameLayout container, AdView adView) {
        return helpers.BannerAttacher.attach(container, adView, new q1.d_2.a_2());
    }
}
