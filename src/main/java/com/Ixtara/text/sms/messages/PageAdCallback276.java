package com.Ixtara.text.sms.messages;

import android.app.Activity;

/** Page276's load-time content callback: PageAdCallback3 under this name. */
public class PageAdCallback276 extends PageAdCallback3 {
    public PageAdCallback276(Activity page) {
        super(page);
    }
}
