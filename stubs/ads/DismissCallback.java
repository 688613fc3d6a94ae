// Stand-in: the Google Mobile Ads SDK's FullScreenContentCallback under the name pages 241-244 use.
package ads;

public abstract class DismissCallback extends ContentCallback {
}
