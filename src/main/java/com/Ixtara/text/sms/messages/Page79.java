package com.Ixtara.text.sms.messages;

/** Page 79: its message is not in this source, so it opens as a placeholder page. */
public class Page79 extends PlaceholderPage {
    public Page79() {
        super(79);
    }
}
