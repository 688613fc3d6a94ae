package com.Ixtara.text.sms.messages;

import android.app.Activity;

/** Page297's load-time content callback: PageAdCallback3 under this name. */
public class Page297FullScreenCallback extends PageAdCallback3 {
    public Page297FullScreenCallback(Activity page) {
        super(page);
    }
}
