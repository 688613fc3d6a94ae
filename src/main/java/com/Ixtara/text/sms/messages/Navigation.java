package com.Ixtara.text.sms.messages;

/** BackPressHandler under the name pages 144-147 use. */
public class Navigation {
    public static void handleBack() {
        BackPressHandler.handle();
    }
}
