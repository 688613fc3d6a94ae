package com.Ixtara.text.sms.messages;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Page125's load-time content callback: PageAdCallback3 under this name. */
public class Page125AdCallback extends PageAdCallback3 {
    public Page125AdCallback(InterstitialAdLoadCallback loadCallback) {
        super(loadCallback);
    }
}
