package com.Ixtara.text.sms.messages;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Page82's load-time content callback: PageAdCallback3 under this name. */
public class FullScreenAdCallback82 extends PageAdCallback3 {
    public FullScreenAdCallback82(InterstitialAdLoadCallback loadCallback) {
        super(loadCallback);
    }
}
