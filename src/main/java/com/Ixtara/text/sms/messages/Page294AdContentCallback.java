package com.Ixtara.text.sms.messages;

import android.app.Activity;

/** Page294's load-time content callback: PageAdCallback3 under this name. */
public class Page294AdContentCallback extends PageAdCallback3 {
    public Page294AdContentCallback(Activity page) {
        super(page);
    }
}
