package com.Ixtara.text.sms.messages;

import android.util.Log;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Page3's load-time content callback, built by the load callback that installs it: it logs when the
 * ad closes. The other pages' load-time callbacks are this one under their own names.
 */
public class PageAdCallback3 extends FullScreenContentCallback {
    public PageAdCallback3(InterstitialAdLoadCallback loadCallback) {
    }

    @Override
    public void a() {
        Log.d("TAG", "The ad was dismissed.");
    }
}
