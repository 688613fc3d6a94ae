package com.Ixtara.text.sms.messages;

import android.app.Activity;

/** Page8's load-time content callback: PageAdCallback3 under this name. */
public class FullScreenAdCallbackPage8 extends PageAdCallback3 {
    public FullScreenAdCallbackPage8(Activity page) {
        super(page);
    }
}
