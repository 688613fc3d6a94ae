package com.Ixtara.text.sms.messages;

import android.app.Activity;

/** Page122's load-time content callback: PageAdCallback3 under this name. */
public class Page122AdCallback extends PageAdCallback3 {
    public Page122AdCallback(Activity page) {
        super(page);
    }
}
