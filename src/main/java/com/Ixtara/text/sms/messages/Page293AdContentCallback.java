package com.Ixtara.text.sms.messages;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Page293's load-time content callback: PageAdCallback3 under this name. */
public class Page293AdContentCallback extends PageAdCallback3 {
    public Page293AdContentCallback(InterstitialAdLoadCallback loadCallback) {
        super(loadCallback);
    }
}
