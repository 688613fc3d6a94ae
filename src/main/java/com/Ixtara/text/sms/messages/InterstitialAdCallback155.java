package com.Ixtara.text.sms.messages;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Page155's load-time content callback: PageAdCallback3 under this name. */
public class InterstitialAdCallback155 extends PageAdCallback3 {
    public InterstitialAdCallback155(InterstitialAdLoadCallback loadCallback) {
        super(loadCallback);
    }
}
