package com.Ixtara.text.sms.messages;

import android.app.Activity;

/** Page178's load-time content callback: PageAdCallback3 under this name. */
public class Page178ContentCallback extends PageAdCallback3 {
    public Page178ContentCallback(Activity page) {
        super(page);
    }
}
