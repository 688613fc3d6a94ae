// Stand-in: the Google Mobile Ads SDK's AdSize under the name pages 18, 155-158, 177-179, 241-244, 263-266 and 274-277 use.
package ads;

import android.content.Context;

import com.google.android.gms.ads.AdSize;

public class BannerSize extends AdSize {
    protected BannerSize(Context context, int width) {
        super(context, width);
    }

    public static BannerSize forWidth(Context context, int width) {
        return new BannerSize(context, width);
    }

    public static BannerSize adaptive(Context context, int width) {
        return forWidth(context, width);
    }
}
