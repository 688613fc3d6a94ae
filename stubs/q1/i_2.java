// Stand-in: the Google Mobile Ads SDK's FullScreenContentCallback under the name pages 3, 8, 12, 30, 31, 65-68, 80-86, 119-125, 144-147 and 292-300 use.
package q1;

import com.google.android.gms.ads.FullScreenContentCallback;

public abstract class i_2 extends FullScreenContentCallback {
}
