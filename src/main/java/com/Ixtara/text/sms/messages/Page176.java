package com.Ixtara.text.sms.messages;

/** Page 176: its message is not in this source, so it opens as a placeholder page. */
public class Page176 extends PlaceholderPage {
    public Page176() {
        super(176);
    }
}
