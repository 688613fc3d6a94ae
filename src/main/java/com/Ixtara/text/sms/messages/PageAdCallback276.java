package com.Ixtara.text.sms.messages;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Page276's load-time content callback: PageAdCallback3 under this name. */
public class PageAdCallback276 extends PageAdCallback3 {
    public PageAdCallback276(InterstitialAdLoadCallback loadCallback) {
        super(loadCallback);
    }
}
