package com.Ixtara.text.sms.messages;

import android.app.Activity;

/** Page81's load-time content callback: PageAdCallback3 under this name. */
public class FullScreenAdCallback81 extends PageAdCallback3 {
    public FullScreenAdCallback81(Activity page) {
        super(page);
    }
}
