// Stand-in: the Google Mobile Ads SDK's InterstitialAdLoadCallback under the name pages 3, 8, 12, 30, 31, 65-68, 80-86, 119-125, 144-147 and 292-300 use.
package y1;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public abstract class b_2 extends InterstitialAdLoadCallback {
    /** The load failed. */
    public abstract void a(LoadAdError loadAdError);

    /** The ad loaded. */
    public abstract void b(Object interstitialAd);

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        b(interstitialAd);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        a(loadAdError);
    }
}
