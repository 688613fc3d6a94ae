// Stand-in: the Google Mobile Ads SDK's LoadAdError under the name pages 18, 155-158, 177-179, 263-266 and 274-277 use.
package ads;

import com.google.android.gms.ads.LoadAdError;

public class LoadError extends LoadAdError {
    public final String message;

    public LoadError(LoadAdError error) {
        super(error.getMessage());
        message = error.getMessage();
    }
}
