// Stand-in: the Google Mobile Ads SDK's InterstitialAdLoadCallback under the name pages 241-244 use.
package fullscreen;

import ads.LoadError;
import ads.LoadFailure;
import interstitial.LoadCallback;

public abstract class PopupAdLoadCallback extends LoadCallback {
    public abstract void onLoadFailed(LoadFailure loadAdError);

    @Override
    public void onFailed(LoadError loadAdError) {
        onLoadFailed(new LoadFailure(loadAdError));
    }
}
