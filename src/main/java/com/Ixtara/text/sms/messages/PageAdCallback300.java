package com.Ixtara.text.sms.messages;

import android.app.Activity;

/** Page300's load-time content callback: PageAdCallback3 under this name. */
public class PageAdCallback300 extends PageAdCallback3 {
    public PageAdCallback300(Activity page) {
        super(page);
    }
}
