package com.Ixtara.text.sms.messages;

/** BackPressHandler under the name pages 241-244 use. */
public class BackHandler {
    public static void onBack() {
        BackPressHandler.handle();
    }
}
