package com.Ixtara.text.sms.messages;

/** Page 159: its message is not in this source, so it opens as a placeholder page. */
public class Page159 extends PlaceholderPage {
    public Page159() {
        super(159);
    }
}
