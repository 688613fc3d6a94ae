package com.Ixtara.text.sms.messages;

/** Page 126: its message is not in this source, so it opens as a placeholder page. */
public class Page126 extends PlaceholderPage {
    public Page126() {
        super(126);
    }
}
