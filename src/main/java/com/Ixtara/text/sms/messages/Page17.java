package com.Ixtara.text.sms.messages;

/** Page 17: its message is not in this source, so it opens as a placeholder page. */
public class Page17 extends PlaceholderPage {
    public Page17() {
        super(17);
    }
}
