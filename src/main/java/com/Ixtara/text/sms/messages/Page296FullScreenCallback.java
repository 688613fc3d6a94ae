package com.Ixtara.text.sms.messages;

import android.app.Activity;

/** Page296's load-time content callback: PageAdCallback3 under this name. */
public class Page296FullScreenCallback extends PageAdCallback3 {
    public Page296FullScreenCallback(Activity page) {
        super(page);
    }
}
