package com.Ixtara.text.sms.messages;

/** Page 32: its message is not in this source, so it opens as a placeholder page. */
public class Page32 extends PlaceholderPage {
    public Page32() {
        super(32);
    }
}
