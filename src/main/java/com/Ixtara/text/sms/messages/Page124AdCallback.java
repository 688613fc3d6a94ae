package com.Ixtara.text.sms.messages;

import android.app.Activity;

/** Page124's load-time content callback: PageAdCallback3 under this name. */
public class Page124AdCallback extends PageAdCallback3 {
    public Page124AdCallback(Activity page) {
        super(page);
    }
}
