// Stand-in: the Google Mobile Ads SDK's AdView under the name pages 263-266 use.
package ads;

import android.content.Context;

import com.google.android.gms.ads.AdView;

public class BannerAdView extends AdView {
    public BannerAdView(Context context) {
        super(context);
    }
}
