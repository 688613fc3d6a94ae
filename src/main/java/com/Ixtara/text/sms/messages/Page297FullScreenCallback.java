package com.Ixtara.text.sms.messages;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Page297's load-time content callback: PageAdCallback3 under this name. */
public class Page297FullScreenCallback extends PageAdCallback3 {
    public Page297FullScreenCallback(InterstitialAdLoadCallback loadCallback) {
        super(loadCallback);
    }
}
