package com.Ixtara.text.sms.messages;

import android.app.Activity;

/** Page158's load-time content callback: PageAdCallback3 under this name. */
public class FullScreenAdCallback158 extends PageAdCallback3 {
    public FullScreenAdCallback158(Activity page) {
        super(page);
    }
}
