package com.Ixtara.text.sms.messages;

import android.app.Activity;

/** Page243's load-time content callback: PageAdCallback3 under this name. */
public class FullScreenAdCallback3 extends PageAdCallback3 {
    public FullScreenAdCallback3(Activity page) {
        super(page);
    }
}
