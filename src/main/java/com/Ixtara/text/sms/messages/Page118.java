package com.Ixtara.text.sms.messages;

/** Page 118: its message is not in this source, so it opens as a placeholder page. */
public class Page118 extends PlaceholderPage {
    public Page118() {
        super(118);
    }
}
