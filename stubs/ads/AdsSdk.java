// Stand-in: the Google Mobile Ads SDK's MobileAds under the name pages 18, 155-158, 177-179, 263-266 and 274-277 use.
package ads;

import com.google.android.gms.ads.MobileAds;

public class AdsSdk extends MobileAds {
}
