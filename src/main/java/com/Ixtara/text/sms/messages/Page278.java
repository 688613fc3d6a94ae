package com.Ixtara.text.sms.messages;

/** Page 278: its message is not in this source, so it opens as a placeholder page. */
public class Page278 extends PlaceholderPage {
    public Page278() {
        super(278);
    }
}
