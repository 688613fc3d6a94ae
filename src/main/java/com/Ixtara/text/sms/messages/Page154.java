package com.Ixtara.text.sms.messages;

/** Page 154: its message is not in this source, so it opens as a placeholder page. */
public class Page154 extends PlaceholderPage {
    public Page154() {
        super(154);
    }
}
