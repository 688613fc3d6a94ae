package com.Ixtara.text.sms.messages;

/** BackPressHandler under the name pages 18, 177-179 and 274-277 use. */
public class BackPress {
    public static void handle() {
        BackPressHandler.handle();
    }
}
