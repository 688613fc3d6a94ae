package com.Ixtara.text.sms.messages;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Page277's load-time content callback: PageAdCallback3 under this name. */
public class PageAdCallback277 extends PageAdCallback3 {
    public PageAdCallback277(InterstitialAdLoadCallback loadCallback) {
        super(loadCallback);
    }
}
