package com.Ixtara.text.sms.messages;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Page81's load-time content callback: PageAdCallback3 under this name. */
public class FullScreenAdCallback81 extends PageAdCallback3 {
    public FullScreenAdCallback81(InterstitialAdLoadCallback loadCallback) {
        super(loadCallback);
    }
}
