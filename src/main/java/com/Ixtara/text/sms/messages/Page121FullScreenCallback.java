package com.Ixtara.text.sms.messages;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Page121's load-time content callback: PageAdCallback3 under this name. */
public class Page121FullScreenCallback extends PageAdCallback3 {
    public Page121FullScreenCallback(InterstitialAdLoadCallback loadCallback) {
        super(loadCallback);
    }
}
