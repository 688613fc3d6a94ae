package com.Ixtara.text.sms.messages;

import android.app.Activity;

/** Page293's load-time content callback: PageAdCallback3 under this name. */
public class Page293AdContentCallback extends PageAdCallback3 {
    public Page293AdContentCallback(Activity page) {
        super(page);
    }
}
