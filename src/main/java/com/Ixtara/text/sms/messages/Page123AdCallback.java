package com.Ixtara.text.sms.messages;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Page123's load-time content callback: PageAdCallback3 under this name. */
public class Page123AdCallback extends PageAdCallback3 {
    public Page123AdCallback(InterstitialAdLoadCallback loadCallback) {
        super(loadCallback);
    }
}
