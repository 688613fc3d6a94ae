package k1;

import android.widget.FrameLayout;

import com.google.android.gms.ads.AdView;

/** helpers.BannerAttacher under the name pages 83-86 and 296-299 use. */
public class b_2 {
    public static q1.d_2.a_2 a(FrameLayout container, AdView adView) {
        return helpers.BannerAttacher.attach(container, adView, new q1.d_2.a_2());
    }
}
