// Stand-in: the Google Mobile Ads SDK's FullScreenContentCallback under the name pages 18, 177-179 and 274-277 use.
package ads;

import com.google.android.gms.ads.FullScreenContentCallback;

public abstract class ContentCallback extends FullScreenContentCallback {
    @Override
    public void onAdDismissedFullScreenContent() {
        onDismissed();
    }

    public void onDismissed() {
    }
}
