package com.Ixtara.text.sms.messages;

/** BackPressHandler under the name pages 263-266 use. */
public class NoAdBackHandler {
    public static void handle() {
        BackPressHandler.handle();
    }
}
