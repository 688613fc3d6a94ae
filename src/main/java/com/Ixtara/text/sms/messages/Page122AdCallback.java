package com.Ixtara.text.sms.messages;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Page122's load-time content callback: PageAdCallback3 under this name. */
public class Page122AdCallback extends PageAdCallback3 {
    public Page122AdCallback(InterstitialAdLoadCallback loadCallback) {
        super(loadCallback);
    }
}
