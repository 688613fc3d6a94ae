package com.Ixtara.text.sms.messages;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Page86's load-time content callback: PageAdCallback3 under this name. */
public class FullScreenAdCallback263 extends PageAdCallback3 {
    public FullScreenAdCallback263(InterstitialAdLoadCallback loadCallback) {
        super(loadCallback);
    }
}
