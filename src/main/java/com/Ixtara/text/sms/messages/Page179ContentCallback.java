package com.Ixtara.text.sms.messages;

import android.app.Activity;

/** Page179's load-time content callback: PageAdCallback3 under this name. */
public class Page179ContentCallback extends PageAdCallback3 {
    public Page179ContentCallback(Activity page) {
        super(page);
    }
}
