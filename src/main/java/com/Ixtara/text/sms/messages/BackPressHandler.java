package com.Ixtara.text.sms.messages;

import android.util.Log;

/** What Back does while a page holds no interstitial: it logs the miss before the page leaves. */
public class BackPressHandler {
    public static void handle() {
        Log.d("TAG", "The interstitial ad wasn't ready yet.");
    }

    public static void handleBackPressed() {
        handle();
    }
}
