package com.Ixtara.text.sms.messages;

/** BackPressHandler under the name pages 83-86 use. */
public class k {
    public static void b() {
        BackPressHandler.handle();
    }
}
