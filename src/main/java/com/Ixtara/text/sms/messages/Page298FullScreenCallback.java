package com.Ixtara.text.sms.messages;

import android.app.Activity;

/** Page298's load-time content callback: PageAdCallback3 under this name. */
public class Page298FullScreenCallback extends PageAdCallback3 {
    public Page298FullScreenCallback(Activity page) {
        super(page);
    }
}
