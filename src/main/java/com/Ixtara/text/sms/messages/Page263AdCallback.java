package com.Ixtara.text.sms.messages;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Page263's load-time content callback: PageAdCallback3 under this name. */
public class Page263AdCallback extends PageAdCallback3 {
    public Page263AdCallback(InterstitialAdLoadCallback loadCallback) {
        super(loadCallback);
    }
}
