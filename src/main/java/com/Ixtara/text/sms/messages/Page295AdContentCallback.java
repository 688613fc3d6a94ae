package com.Ixtara.text.sms.messages;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Page295's load-time content callback: PageAdCallback3 under this name. */
public class Page295AdContentCallback extends PageAdCallback3 {
    public Page295AdContentCallback(InterstitialAdLoadCallback loadCallback) {
        super(loadCallback);
    }
}
