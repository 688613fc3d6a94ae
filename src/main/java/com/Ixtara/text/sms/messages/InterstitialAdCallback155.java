package com.Ixtara.text.sms.messages;

import android.app.Activity;

/** Page155's load-time content callback: PageAdCallback3 under this name. */
public class InterstitialAdCallback155 extends PageAdCallback3 {
    public InterstitialAdCallback155(Activity page) {
        super(page);
    }
}
