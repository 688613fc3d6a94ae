package com.Ixtara.text.sms.messages;

/** BackPressHandler under the name pages 12, 65-68 and 119-121 use. */
public class AdFallback {
    public static void onAdUnavailable() {
        BackPressHandler.handle();
    }

    public static void onNoAd() {
        BackPressHandler.handle();
    }
}
