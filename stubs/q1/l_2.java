// Stand-in: the Google Mobile Ads SDK's MobileAds under the name pages 3, 8, 12, 30, 31, 65-68, 80-86, 119-125, 144-147 and 292-300 use.
package q1;

import android.content.Context;

import com.google.android.gms.ads.MobileAds;

public class l_2 extends MobileAds {
    public static void a(Context context, u1.c_2 listener) {
        initialize(context, listener);
    }
}
