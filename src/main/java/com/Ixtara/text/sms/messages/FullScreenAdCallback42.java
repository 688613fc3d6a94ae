package com.Ixtara.text.sms.messages;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Page84's load-time content callback: PageAdCallback3 under this name. */
public class FullScreenAdCallback42 extends PageAdCallback3 {
    public FullScreenAdCallback42(InterstitialAdLoadCallback loadCallback) {
        super(loadCallback);
    }
}
