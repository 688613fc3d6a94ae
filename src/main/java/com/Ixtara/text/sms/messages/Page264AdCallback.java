package com.Ixtara.text.sms.messages;

import android.app.Activity;

/** Page264's load-time content callback: PageAdCallback3 under this name. */
public class Page264AdCallback extends PageAdCallback3 {
    public Page264AdCallback(Activity page) {
        super(page);
    }
}
