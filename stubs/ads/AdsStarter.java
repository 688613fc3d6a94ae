// Stand-in: the Google Mobile Ads SDK's MobileAds under the name pages 241-244 use.
package ads;

import com.google.android.gms.ads.MobileAds;

public class AdsStarter extends MobileAds {
}
