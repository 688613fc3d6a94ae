package com.Ixtara.text.sms.messages;

/** Page 291: its message is not in this source, so it opens as a placeholder page. */
public class Page291 extends PlaceholderPage {
    public Page291() {
        super(291);
    }
}
