package com.Ixtara.text.sms.messages;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Page124's load-time content callback: PageAdCallback3 under this name. */
public class Page124AdCallback extends PageAdCallback3 {
    public Page124AdCallback(InterstitialAdLoadCallback loadCallback) {
        super(loadCallback);
    }
}
