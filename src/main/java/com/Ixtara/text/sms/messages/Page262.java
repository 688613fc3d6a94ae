package com.Ixtara.text.sms.messages;

/** Page 262: its message is not in this source, so it opens as a placeholder page. */
public class Page262 extends PlaceholderPage {
    public Page262() {
        super(262);
    }
}
