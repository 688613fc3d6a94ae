package com.Ixtara.text.sms.messages;

import android.app.Activity;

/** Page244's load-time content callback: PageAdCallback3 under this name. */
public class FullScreenAdCallback15 extends PageAdCallback3 {
    public FullScreenAdCallback15(Activity page) {
        super(page);
    }
}
