package com.Ixtara.text.sms.messages;

import android.app.Activity;

/** Page30's load-time content callback: PageAdCallback3 under this name. */
public class PageAdCallback30 extends PageAdCallback3 {
    public PageAdCallback30(Activity page) {
        super(page);
    }
}
