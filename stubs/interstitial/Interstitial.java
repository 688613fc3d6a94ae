// Stand-in: the Google Mobile Ads SDK's InterstitialAd under the name pages 18, 155-158, 177-179 and 274-277 use.
package interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Loads succeed here for any non-empty ad unit id; the SDK fetches ads over the network.
 */
public interface Interstitial {
    static void load(Context context, String adUnitId, AdRequest request,
            InterstitialAdLoadCallback loadCallback) {
        InterstitialAd.load(context, adUnitId, request, loadCallback);
    }

    void show(Activity activity);

    void setContentCallback(FullScreenContentCallback callback);

    void setCallback(FullScreenContentCallback callback);
}
