package com.Ixtara.text.sms.messages;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Page30's load-time content callback: PageAdCallback3 under this name. */
public class PageAdCallback30 extends PageAdCallback3 {
    public PageAdCallback30(InterstitialAdLoadCallback loadCallback) {
        super(loadCallback);
    }
}
