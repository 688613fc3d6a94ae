package com.Ixtara.text.sms.messages;

import android.app.Activity;

/** Page31's load-time content callback: PageAdCallback3 under this name. */
public class FullScreenContentCallbackPage31 extends PageAdCallback3 {
    public FullScreenContentCallbackPage31(Activity page) {
        super(page);
    }
}
