package com.Ixtara.text.sms.messages;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Page298's load-time content callback: PageAdCallback3 under this name. */
public class Page298FullScreenCallback extends PageAdCallback3 {
    public Page298FullScreenCallback(InterstitialAdLoadCallback loadCallback) {
        super(loadCallback);
    }
}
