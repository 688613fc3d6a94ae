package com.Ixtara.text.sms.messages;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Page12's load-time content callback: PageAdCallback3 under this name. */
public class Page12FullScreenCallback extends PageAdCallback3 {
    public Page12FullScreenCallback(InterstitialAdLoadCallback loadCallback) {
        super(loadCallback);
    }
}
