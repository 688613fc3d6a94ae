package com.Ixtara.text.sms.messages;

import android.app.Activity;

/** Page83's load-time content callback: PageAdCallback3 under this name. */
public class FullScreenAdCallback83 extends PageAdCallback3 {
    public FullScreenAdCallback83(Activity page) {
        super(page);
    }
}
