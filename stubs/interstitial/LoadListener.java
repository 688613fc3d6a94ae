// Stand-in: the Google Mobile Ads SDK's InterstitialAdLoadCallback under the name pages 155-158 use.
package interstitial;

public abstract class LoadListener extends LoadCallback {
}
