package com.Ixtara.text.sms.messages;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Page242's load-time content callback: PageAdCallback3 under this name. */
public class Page242AdCallback extends PageAdCallback3 {
    public Page242AdCallback(InterstitialAdLoadCallback loadCallback) {
        super(loadCallback);
    }
}
