package com.Ixtara.text.sms.messages;

import android.app.Activity;

/** Page82's load-time content callback: PageAdCallback3 under this name. */
public class FullScreenAdCallback82 extends PageAdCallback3 {
    public FullScreenAdCallback82(Activity page) {
        super(page);
    }
}
