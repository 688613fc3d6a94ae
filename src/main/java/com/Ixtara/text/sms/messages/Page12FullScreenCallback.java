package com.Ixtara.text.sms.messages;

import android.app.Activity;

/** Page12's load-time content callback: PageAdCallback3 under this name. */
public class Page12FullScreenCallback extends PageAdCallback3 {
    public Page12FullScreenCallback(Activity page) {
        super(page);
    }
}
