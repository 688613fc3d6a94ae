package com.Ixtara.text.sms.messages;

/** Page 180: its message is not in this source, so it opens as a placeholder page. */
public class Page180 extends PlaceholderPage {
    public Page180() {
        super(180);
    }
}
