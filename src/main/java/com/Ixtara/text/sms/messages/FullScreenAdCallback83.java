package com.Ixtara.text.sms.messages;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Page83's load-time content callback: PageAdCallback3 under this name. */
public class FullScreenAdCallback83 extends PageAdCallback3 {
    public FullScreenAdCallback83(InterstitialAdLoadCallback loadCallback) {
        super(loadCallback);
    }
}
