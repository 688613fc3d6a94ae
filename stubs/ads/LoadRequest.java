// Stand-in: the Google Mobile Ads SDK's AdRequest and its Builder under the names pages 155-158, 241-244, 263-266 and 274-277 use.
package ads;

import com.google.android.gms.ads.AdRequest;

public class LoadRequest extends AdRequest {
    public LoadRequest(Builder builder) {
        super(builder);
    }

    public static class Builder extends AdRequest.Builder {
    }
}
