package com.Ixtara.text.sms.messages;

import android.app.Activity;

/** Page86's load-time content callback: PageAdCallback3 under this name. */
public class FullScreenAdCallback263 extends PageAdCallback3 {
    public FullScreenAdCallback263(Activity page) {
        super(page);
    }
}
