package com.Ixtara.text.sms.messages;

/** Page 129: its message is not in this source, so it opens as a placeholder page. */
public class Page129 extends PlaceholderPage {
    public Page129() {
        super(129);
    }
}
