package com.Ixtara.text.sms.messages;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Page177's load-time content callback: PageAdCallback3 under this name. */
public class Page177ContentCallback extends PageAdCallback3 {
    public Page177ContentCallback(InterstitialAdLoadCallback loadCallback) {
        super(loadCallback);
    }
}
