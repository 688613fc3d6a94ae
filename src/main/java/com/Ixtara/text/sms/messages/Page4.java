package com.Ixtara.text.sms.messages;

/** Page 4: its message is not in this source, so it opens as a placeholder page. */
public class Page4 extends PlaceholderPage {
    public Page4() {
        super(4);
    }
}
