package com.Ixtara.text.sms.messages;

import android.app.Activity;

/** Page266's load-time content callback: PageAdCallback3 under this name. */
public class Page266AdCallback extends PageAdCallback3 {
    public Page266AdCallback(Activity page) {
        super(page);
    }
}
