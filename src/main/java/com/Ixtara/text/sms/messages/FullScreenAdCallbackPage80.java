package com.Ixtara.text.sms.messages;

import android.app.Activity;

/** Page80's load-time content callback: PageAdCallback3 under this name. */
public class FullScreenAdCallbackPage80 extends PageAdCallback3 {
    public FullScreenAdCallbackPage80(Activity page) {
        super(page);
    }
}
