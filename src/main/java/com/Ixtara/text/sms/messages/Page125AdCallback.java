package com.Ixtara.text.sms.messages;

import android.app.Activity;

/** Page125's load-time content callback: PageAdCallback3 under this name. */
public class Page125AdCallback extends PageAdCallback3 {
    public Page125AdCallback(Activity page) {
        super(page);
    }
}
