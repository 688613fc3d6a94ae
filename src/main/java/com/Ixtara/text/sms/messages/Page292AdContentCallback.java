package com.Ixtara.text.sms.messages;

import android.app.Activity;

/** Page292's load-time content callback: PageAdCallback3 under this name. */
public class Page292AdContentCallback extends PageAdCallback3 {
    public Page292AdContentCallback(Activity page) {
        super(page);
    }
}
