package com.Ixtara.text.sms.messages;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Page244's load-time content callback: PageAdCallback3 under this name. */
public class FullScreenAdCallback15 extends PageAdCallback3 {
    public FullScreenAdCallback15(InterstitialAdLoadCallback loadCallback) {
        super(loadCallback);
    }
}
