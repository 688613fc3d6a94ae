package com.Ixtara.text.sms.messages;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Page274's load-time content callback: PageAdCallback3 under this name. */
public class FullScreenAdCallback274 extends PageAdCallback3 {
    public FullScreenAdCallback274(InterstitialAdLoadCallback loadCallback) {
        super(loadCallback);
    }
}
