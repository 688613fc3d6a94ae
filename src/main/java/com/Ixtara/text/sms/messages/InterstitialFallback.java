package com.Ixtara.text.sms.messages;

/** BackPressHandler under the name pages 8 and 80-82 use. */
public class InterstitialFallback {
    public static void onAdUnavailable() {
        BackPressHandler.handle();
    }
}
