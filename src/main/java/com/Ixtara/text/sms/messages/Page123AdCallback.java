package com.Ixtara.text.sms.messages;

import android.app.Activity;

/** Page123's load-time content callback: PageAdCallback3 under this name. */
public class Page123AdCallback extends PageAdCallback3 {
    public Page123AdCallback(Activity page) {
        super(page);
    }
}
