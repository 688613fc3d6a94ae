package com.Ixtara.text.sms.messages;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Page157's load-time content callback: PageAdCallback3 under this name. */
public class FullScreenAdCallback157 extends PageAdCallback3 {
    public FullScreenAdCallback157(InterstitialAdLoadCallback loadCallback) {
        super(loadCallback);
    }
}
