package com.Ixtara.text.sms.messages;

/** BackPressHandler under the name pages 292-295 use. */
public class BackPressFallback {
    public static void handle() {
        BackPressHandler.handle();
    }
}
