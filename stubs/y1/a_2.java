// Stand-in: the Google Mobile Ads SDK's InterstitialAd under the name pages 3, 8, 12, 30, 31, 65-68, 80-86, 119-125, 144-147 and 292-300 use.
package y1;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public interface a_2 {
    /** Loads an interstitial. */
    static void a(Context context, String adUnitId, q1.d_2 request, b_2 loadCallback) {
        InterstitialAd.load(context, adUnitId, request, loadCallback);
    }

    /** Sets the full-screen content callback. */
    void b(FullScreenContentCallback callback);

    /** Shows the ad. */
    void d(Activity activity);
}
