package com.Ixtara.text.sms.messages;

import android.util.Log;

/** What Back does while a page holds no interstitial: the page stays, and the miss is logged. */
public class BackPressHandler {
    public static void handle() {
        Log.d("TAG", "The interstitial ad wasn't ready yet.");
    }

    public static void handleBackPressed() {
        handle();
    }
}
