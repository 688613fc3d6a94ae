package com.Ixtara.text.sms.messages;

/** Page 87: its message is not in this source, so it opens as a placeholder page. */
public class Page87 extends PlaceholderPage {
    public Page87() {
        super(87);
    }
}
