package com.Ixtara.text.sms.messages;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Page266's load-time content callback: PageAdCallback3 under this name. */
public class Page266AdCallback extends PageAdCallback3 {
    public Page266AdCallback(InterstitialAdLoadCallback loadCallback) {
        super(loadCallback);
    }
}
