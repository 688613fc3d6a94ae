package com.Ixtara.text.sms.messages;

import android.app.Activity;

/** Page18's load-time content callback: PageAdCallback3 under this name. */
public class Page18ContentCallback extends PageAdCallback3 {
    public Page18ContentCallback(Activity page) {
        super(page);
    }
}
