package com.Ixtara.text.sms.messages;

import android.app.Activity;

/** Page241's load-time content callback: PageAdCallback3 under this name. */
public class Page241AdCallback extends PageAdCallback3 {
    public Page241AdCallback(Activity page) {
        super(page);
    }
}
