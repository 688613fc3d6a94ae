package com.Ixtara.text.sms.messages;

/** Page 143: its message is not in this source, so it opens as a placeholder page. */
public class Page143 extends PlaceholderPage {
    public Page143() {
        super(143);
    }
}
