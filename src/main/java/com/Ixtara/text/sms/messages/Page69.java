package com.Ixtara.text.sms.messages;

/** Page 69: its message is not in this source, so it opens as a placeholder page. */
public class Page69 extends PlaceholderPage {
    public Page69() {
        super(69);
    }
}
