// Stand-in: the Google Mobile Ads SDK's AdRequest and its Builder under the names pages 18 and 177-179 use.
package ads;

import com.google.android.gms.ads.AdRequest;

public class AdRequestInfo extends AdRequest {
    public AdRequestInfo(Builder builder) {
        super(builder);
    }

    public static class Builder extends AdRequest.Builder {
    }
}
