package com.Ixtara.text.sms.messages;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Page296's load-time content callback: PageAdCallback3 under this name. */
public class Page296FullScreenCallback extends PageAdCallback3 {
    public Page296FullScreenCallback(InterstitialAdLoadCallback loadCallback) {
        super(loadCallback);
    }
}
