package com.Ixtara.text.sms.messages;

/** Page 267: its message is not in this source, so it opens as a placeholder page. */
public class Page267 extends PlaceholderPage {
    public Page267() {
        super(267);
    }
}
