package com.Ixtara.text.sms.messages;

/** Page 240: its message is not in this source, so it opens as a placeholder page. */
public class Page240 extends PlaceholderPage {
    public Page240() {
        super(240);
    }
}
