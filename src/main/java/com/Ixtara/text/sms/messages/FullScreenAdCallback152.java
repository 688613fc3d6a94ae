package com.Ixtara.text.sms.messages;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Page85's load-time content callback: PageAdCallback3 under this name. */
public class FullScreenAdCallback152 extends PageAdCallback3 {
    public FullScreenAdCallback152(InterstitialAdLoadCallback loadCallback) {
        super(loadCallback);
    }
}
