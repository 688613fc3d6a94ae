package com.Ixtara.text.sms.messages;

import android.app.Activity;

/** Page121's load-time content callback: PageAdCallback3 under this name. */
public class Page121FullScreenCallback extends PageAdCallback3 {
    public Page121FullScreenCallback(Activity page) {
        super(page);
    }
}
