package com.Ixtara.text.sms.messages;

import android.app.Activity;

/** Page157's load-time content callback: PageAdCallback3 under this name. */
public class FullScreenAdCallback157 extends PageAdCallback3 {
    public FullScreenAdCallback157(Activity page) {
        super(page);
    }
}
