// Stand-in: the Google Mobile Ads SDK's AdView under the name pages 3, 8, 12, 30, 31, 65-68, 80-86, 119-125, 144-147 and 292-300 use.
package q1;

import android.content.Context;

import com.google.android.gms.ads.AdView;

public class g_2 extends AdView {
    public g_2(Context context) {
        super(context);
    }
}
