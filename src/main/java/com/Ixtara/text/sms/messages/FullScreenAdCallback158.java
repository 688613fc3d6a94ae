package com.Ixtara.text.sms.messages;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Page158's load-time content callback: PageAdCallback3 under this name. */
public class FullScreenAdCallback158 extends PageAdCallback3 {
    public FullScreenAdCallback158(InterstitialAdLoadCallback loadCallback) {
        super(loadCallback);
    }
}
