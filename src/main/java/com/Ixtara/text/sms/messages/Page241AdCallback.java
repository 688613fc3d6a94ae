package com.Ixtara.text.sms.messages;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Page241's load-time content callback: PageAdCallback3 under this name. */
public class Page241AdCallback extends PageAdCallback3 {
    public Page241AdCallback(InterstitialAdLoadCallback loadCallback) {
        super(loadCallback);
    }
}
