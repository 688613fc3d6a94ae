package com.Ixtara.text.sms.messages;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Page300's load-time content callback: PageAdCallback3 under this name. */
public class PageAdCallback300 extends PageAdCallback3 {
    public PageAdCallback300(InterstitialAdLoadCallback loadCallback) {
        super(loadCallback);
    }
}
