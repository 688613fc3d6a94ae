package com.Ixtara.text.sms.messages;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Page18's load-time content callback: PageAdCallback3 under this name. */
public class Page18ContentCallback extends PageAdCallback3 {
    public Page18ContentCallback(InterstitialAdLoadCallback loadCallback) {
        super(loadCallback);
    }
}
