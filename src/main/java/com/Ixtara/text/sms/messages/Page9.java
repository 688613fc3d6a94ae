package com.Ixtara.text.sms.messages;

/** Page 9: its message is not in this source, so it opens as a placeholder page. */
public class Page9 extends PlaceholderPage {
    public Page9() {
        super(9);
    }
}
