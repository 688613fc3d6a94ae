package com.Ixtara.text.sms.messages;

import android.app.Activity;

/** Page274's load-time content callback: PageAdCallback3 under this name. */
public class FullScreenAdCallback274 extends PageAdCallback3 {
    public FullScreenAdCallback274(Activity page) {
        super(page);
    }
}
