package com.Ixtara.text.sms.messages;

import android.app.Activity;

/** Page84's load-time content callback: PageAdCallback3 under this name. */
public class FullScreenAdCallback42 extends PageAdCallback3 {
    public FullScreenAdCallback42(Activity page) {
        super(page);
    }
}
