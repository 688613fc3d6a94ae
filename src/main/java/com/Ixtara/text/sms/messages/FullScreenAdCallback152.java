package com.Ixtara.text.sms.messages;

import android.app.Activity;

/** Page85's load-time content callback: PageAdCallback3 under this name. */
public class FullScreenAdCallback152 extends PageAdCallback3 {
    public FullScreenAdCallback152(Activity page) {
        super(page);
    }
}
