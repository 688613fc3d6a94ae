// Stand-in: the Google Mobile Ads SDK's LoadAdError under the name pages 3, 8, 12, 30, 31, 65-68, 80-86, 119-125, 144-147 and 292-300 use.
package q1;

import com.google.android.gms.ads.LoadAdError;

public class j_2 extends LoadAdError {
    public j_2(LoadAdError error) {
        super(error.b);
    }
}
