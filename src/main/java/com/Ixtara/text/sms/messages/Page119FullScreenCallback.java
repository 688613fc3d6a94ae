package com.Ixtara.text.sms.messages;

import android.app.Activity;

/** Page119's load-time content callback: PageAdCallback3 under this name. */
public class Page119FullScreenCallback extends PageAdCallback3 {
    public Page119FullScreenCallback(Activity page) {
        super(page);
    }
}
