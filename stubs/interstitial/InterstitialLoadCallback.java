// Stand-in: the Google Mobile Ads SDK's InterstitialAdLoadCallback under the name pages 18 and 177-179 use.
package interstitial;

import ads.LoadError;

public abstract class InterstitialLoadCallback extends LoadCallback {
    public abstract void onLoadFailed(LoadError loadAdError);

    @Override
    public void onFailed(LoadError loadAdError) {
        onLoadFailed(loadAdError);
    }
}
