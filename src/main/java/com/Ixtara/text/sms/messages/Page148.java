package com.Ixtara.text.sms.messages;

/** Page 148: its message is not in this source, so it opens as a placeholder page. */
public class Page148 extends PlaceholderPage {
    public Page148() {
        super(148);
    }
}
