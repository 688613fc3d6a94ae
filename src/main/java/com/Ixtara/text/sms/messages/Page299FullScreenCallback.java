package com.Ixtara.text.sms.messages;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Page299's load-time content callback: PageAdCallback3 under this name. */
public class Page299FullScreenCallback extends PageAdCallback3 {
    public Page299FullScreenCallback(InterstitialAdLoadCallback loadCallback) {
        super(loadCallback);
    }
}
