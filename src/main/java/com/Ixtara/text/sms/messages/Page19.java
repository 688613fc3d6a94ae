package com.Ixtara.text.sms.messages;

/** Page 19: its message is not in this source, so it opens as a placeholder page. */
public class Page19 extends PlaceholderPage {
    public Page19() {
        super(19);
    }
}
