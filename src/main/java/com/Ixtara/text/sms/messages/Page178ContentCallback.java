package com.Ixtara.text.sms.messages;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Page178's load-time content callback: PageAdCallback3 under this name. */
public class Page178ContentCallback extends PageAdCallback3 {
    public Page178ContentCallback(InterstitialAdLoadCallback loadCallback) {
        super(loadCallback);
    }
}
