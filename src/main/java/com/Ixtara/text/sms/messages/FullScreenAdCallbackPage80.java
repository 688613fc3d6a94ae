package com.Ixtara.text.sms.messages;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Page80's load-time content callback: PageAdCallback3 under this name. */
public class FullScreenAdCallbackPage80 extends PageAdCallback3 {
    public FullScreenAdCallbackPage80(InterstitialAdLoadCallback loadCallback) {
        super(loadCallback);
    }
}
