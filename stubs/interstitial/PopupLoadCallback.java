// Stand-in: the Google Mobile Ads SDK's InterstitialAdLoadCallback under the name pages 263-266 use.
package interstitial;

public abstract class PopupLoadCallback extends LoadCallback {
}
