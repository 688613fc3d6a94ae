package com.Ixtara.text.sms.messages;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Page8's load-time content callback: PageAdCallback3 under this name. */
public class FullScreenAdCallbackPage8 extends PageAdCallback3 {
    public FullScreenAdCallbackPage8(InterstitialAdLoadCallback loadCallback) {
        super(loadCallback);
    }
}
