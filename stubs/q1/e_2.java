// Stand-in: the Google Mobile Ads SDK's AdSize under the name pages 3, 8, 12, 30, 31, 65-68, 80-86, 119-125, 144-147 and 292-300 use.
package q1;

import android.content.Context;

import com.google.android.gms.ads.AdSize;

public class e_2 extends AdSize {
    protected e_2(Context context, int width) {
        super(context, width);
    }

    public static e_2 a(Context context, int width) {
        return new e_2(context, width);
    }
}
