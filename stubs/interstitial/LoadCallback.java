// Stand-in: the Google Mobile Ads SDK's InterstitialAdLoadCallback under the name pages 274-277 use.
package interstitial;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import ads.LoadError;

public abstract class LoadCallback extends InterstitialAdLoadCallback {
    /**
     * Types the ad as Object; the SDK's callback gives an InterstitialAd.
     */
    public abstract void onLoaded(Object interstitialAd);

    public abstract void onFailed(LoadError loadAdError);

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        onLoaded(interstitialAd);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        onFailed(new LoadError(loadAdError));
    }
}
