package com.Ixtara.text.sms.messages;

import android.app.Activity;

/** Page242's load-time content callback: PageAdCallback3 under this name. */
public class Page242AdCallback extends PageAdCallback3 {
    public Page242AdCallback(Activity page) {
        super(page);
    }
}
