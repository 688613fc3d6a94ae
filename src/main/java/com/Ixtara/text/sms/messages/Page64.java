package com.Ixtara.text.sms.messages;

/** Page 64: its message is not in this source, so it opens as a placeholder page. */
public class Page64 extends PlaceholderPage {
    public Page64() {
        super(64);
    }
}
