package com.Ixtara.text.sms.messages;

import android.app.Activity;

/** Page156's load-time content callback: PageAdCallback3 under this name. */
public class FullScreenAdCallback156 extends PageAdCallback3 {
    public FullScreenAdCallback156(Activity page) {
        super(page);
    }
}
