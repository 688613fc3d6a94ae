// Stand-in: the Google Mobile Ads SDK's AdView under the name pages 18, 155-158, 177-179, 241-244 and 274-277 use.
package ads;

import android.content.Context;

import com.google.android.gms.ads.AdView;

public class BannerView extends AdView {
    public BannerView(Context context) {
        super(context);
    }
}
