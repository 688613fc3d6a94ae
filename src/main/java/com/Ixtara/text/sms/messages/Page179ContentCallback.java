package com.Ixtara.text.sms.messages;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Page179's load-time content callback: PageAdCallback3 under this name. */
public class Page179ContentCallback extends PageAdCallback3 {
    public Page179ContentCallback(InterstitialAdLoadCallback loadCallback) {
        super(loadCallback);
    }
}
