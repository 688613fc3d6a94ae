package com.Ixtara.text.sms.messages;

import android.app.Activity;

/** Page275's load-time content callback: PageAdCallback3 under this name. */
public class PageAdCallback275 extends PageAdCallback3 {
    public PageAdCallback275(Activity page) {
        super(page);
    }
}
