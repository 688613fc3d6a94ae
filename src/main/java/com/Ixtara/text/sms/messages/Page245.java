package com.Ixtara.text.sms.messages;

/** Page 245: its message is not in this source, so it opens as a placeholder page. */
public class Page245 extends PlaceholderPage {
    public Page245() {
        super(245);
    }
}
