// Stand-in: the Google Mobile Ads SDK's AdRequest and its Builder under the names pages 3, 8, 12, 30, 31, 65-68, 80-86, 119-125, 144-147 and 292-300 use.
package q1;

import com.google.android.gms.ads.AdRequest;

public class d_2 extends AdRequest {
    public d_2(a_2 builder) {
        super(builder);
    }

    public static class a_2 extends AdRequest.Builder {
    }
}
