package com.Ixtara.text.sms.messages;

import android.app.Activity;

/** Page265's load-time content callback: PageAdCallback3 under this name. */
public class Page265AdCallback extends PageAdCallback3 {
    public Page265AdCallback(Activity page) {
        super(page);
    }
}
