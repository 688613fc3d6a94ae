package com.Ixtara.text.sms.messages;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Page264's load-time content callback: PageAdCallback3 under this name. */
public class Page264AdCallback extends PageAdCallback3 {
    public Page264AdCallback(InterstitialAdLoadCallback loadCallback) {
        super(loadCallback);
    }
}
