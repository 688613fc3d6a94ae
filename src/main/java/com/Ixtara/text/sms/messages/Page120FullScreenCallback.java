package com.Ixtara.text.sms.messages;

import android.app.Activity;

/** Page120's load-time content callback: PageAdCallback3 under this name. */
public class Page120FullScreenCallback extends PageAdCallback3 {
    public Page120FullScreenCallback(Activity page) {
        super(page);
    }
}
