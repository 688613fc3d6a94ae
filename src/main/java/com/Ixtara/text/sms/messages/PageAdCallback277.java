package com.Ixtara.text.sms.messages;

import android.app.Activity;

/** Page277's load-time content callback: PageAdCallback3 under this name. */
public class PageAdCallback277 extends PageAdCallback3 {
    public PageAdCallback277(Activity page) {
        super(page);
    }
}
