package com.Ixtara.text.sms.messages;

/** Page 29: its message is not in this source, so it opens as a placeholder page. */
public class Page29 extends PlaceholderPage {
    public Page29() {
        super(29);
    }
}
