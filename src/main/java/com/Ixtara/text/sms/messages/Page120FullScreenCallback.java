package com.Ixtara.text.sms.messages;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Page120's load-time content callback: PageAdCallback3 under this name. */
public class Page120FullScreenCallback extends PageAdCallback3 {
    public Page120FullScreenCallback(InterstitialAdLoadCallback loadCallback) {
        super(loadCallback);
    }
}
