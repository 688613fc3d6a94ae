package com.Ixtara.text.sms.messages;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Page156's load-time content callback: PageAdCallback3 under this name. */
public class FullScreenAdCallback156 extends PageAdCallback3 {
    public FullScreenAdCallback156(InterstitialAdLoadCallback loadCallback) {
        super(loadCallback);
    }
}
