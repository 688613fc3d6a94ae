package com.Ixtara.text.sms.messages;

/** BackPressHandler under the name pages 3, 30, 31 and 300 use. */
public class AppUtils {
    public static void handleBack() {
        BackPressHandler.handle();
    }
}
