package com.Ixtara.text.sms.messages;

/** Page 11: its message is not in this source, so it opens as a placeholder page. */
public class Page11 extends PlaceholderPage {
    public Page11() {
        super(11);
    }
}
