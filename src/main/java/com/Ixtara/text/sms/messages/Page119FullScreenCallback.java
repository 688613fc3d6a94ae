package com.Ixtara.text.sms.messages;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Page119's load-time content callback: PageAdCallback3 under this name. */
public class Page119FullScreenCallback extends PageAdCallback3 {
    public Page119FullScreenCallback(InterstitialAdLoadCallback loadCallback) {
        super(loadCallback);
    }
}
