package com.Ixtara.text.sms.messages;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Page265's load-time content callback: PageAdCallback3 under this name. */
public class Page265AdCallback extends PageAdCallback3 {
    public Page265AdCallback(InterstitialAdLoadCallback loadCallback) {
        super(loadCallback);
    }
}
