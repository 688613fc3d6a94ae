package com.Ixtara.text.sms.messages;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Page275's load-time content callback: PageAdCallback3 under this name. */
public class PageAdCallback275 extends PageAdCallback3 {
    public PageAdCallback275(InterstitialAdLoadCallback loadCallback) {
        super(loadCallback);
    }
}
