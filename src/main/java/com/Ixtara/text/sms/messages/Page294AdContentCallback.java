package com.Ixtara.text.sms.messages;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Page294's load-time content callback: PageAdCallback3 under this name. */
public class Page294AdContentCallback extends PageAdCallback3 {
    public Page294AdContentCallback(InterstitialAdLoadCallback loadCallback) {
        super(loadCallback);
    }
}
