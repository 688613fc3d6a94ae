package com.Ixtara.text.sms.messages;

import android.app.Activity;

/** Page263's load-time content callback: PageAdCallback3 under this name. */
public class Page263AdCallback extends PageAdCallback3 {
    public Page263AdCallback(Activity page) {
        super(page);
    }
}
