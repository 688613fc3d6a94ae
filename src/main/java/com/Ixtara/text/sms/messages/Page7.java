package com.Ixtara.text.sms.messages;

/** Page 7: its message is not in this source, so it opens as a placeholder page. */
public class Page7 extends PlaceholderPage {
    public Page7() {
        super(7);
    }
}
