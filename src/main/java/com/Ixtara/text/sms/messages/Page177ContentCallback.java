package com.Ixtara.text.sms.messages;

import android.app.Activity;

/** Page177's load-time content callback: PageAdCallback3 under this name. */
public class Page177ContentCallback extends PageAdCallback3 {
    public Page177ContentCallback(Activity page) {
        super(page);
    }
}
