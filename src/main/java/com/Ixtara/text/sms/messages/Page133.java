package com.Ixtara.text.sms.messages;

/** Page 133: its message is not in this source, so it opens as a placeholder page. */
public class Page133 extends PlaceholderPage {
    public Page133() {
        super(133);
    }
}
