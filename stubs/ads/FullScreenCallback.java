// Stand-in: the Google Mobile Ads SDK's FullScreenContentCallback under the name pages 155-158 and 263-266 use.
package ads;

public abstract class FullScreenCallback extends ContentCallback {
    @Override
    public void onDismissed() {
        onAdDismissed();
    }

    public void onAdDismissed() {
    }
}
