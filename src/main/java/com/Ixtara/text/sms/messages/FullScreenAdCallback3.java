package com.Ixtara.text.sms.messages;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Page243's load-time content callback: PageAdCallback3 under this name. */
public class FullScreenAdCallback3 extends PageAdCallback3 {
    public FullScreenAdCallback3(InterstitialAdLoadCallback loadCallback) {
        super(loadCallback);
    }
}
