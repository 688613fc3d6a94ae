// Stand-in: the Google Mobile Ads SDK's LoadAdError under the name pages 241-244 use.
package ads;

import com.google.android.gms.ads.LoadAdError;

public class LoadFailure extends LoadError {
    public LoadFailure(LoadAdError error) {
        super(error);
    }
}
