package com.Ixtara.text.sms.messages;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Page31's load-time content callback: PageAdCallback3 under this name. */
public class FullScreenContentCallbackPage31 extends PageAdCallback3 {
    public FullScreenContentCallbackPage31(InterstitialAdLoadCallback loadCallback) {
        super(loadCallback);
    }
}
