package com.Ixtara.text.sms.messages;

/** Page 14: its message is not in this source, so it opens as a placeholder page. */
public class Page14 extends PlaceholderPage {
    public Page14() {
        super(14);
    }
}
