package com.Ixtara.text.sms.messages;

import android.app.Activity;

/** Page299's load-time content callback: PageAdCallback3 under this name. */
public class Page299FullScreenCallback extends PageAdCallback3 {
    public Page299FullScreenCallback(Activity page) {
        super(page);
    }
}
