package k1;

import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/** helpers.BannerAttacher under the name pages 83-86 and 296-299 use. */
public class b_2 {
    public static AdRequest.Builder a(FrameLayout container, AdView adView) {
        return helpers.BannerAttacher.attach(container, adView, new AdRequest.Builder());
    }
}
