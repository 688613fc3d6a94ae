package com.Ixtara.text.sms.messages;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Page292's load-time content callback: PageAdCallback3 under this name. */
public class Page292AdContentCallback extends PageAdCallback3 {
    public Page292AdContentCallback(InterstitialAdLoadCallback loadCallback) {
        super(loadCallback);
    }
}
