package com.Ixtara.text.sms.messages;

import android.app.Activity;

/** Page295's load-time content callback: PageAdCallback3 under this name. */
public class Page295AdContentCallback extends PageAdCallback3 {
    public Page295AdContentCallback(Activity page) {
        super(page);
    }
}
