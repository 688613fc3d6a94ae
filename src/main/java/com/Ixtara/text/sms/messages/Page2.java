package com.Ixtara.text.sms.messages;

/** Page 2: its message is not in this source, so it opens as a placeholder page. */
public class Page2 extends PlaceholderPage {
    public Page2() {
        super(2);
    }
}
