package com.Ixtara.text.sms.messages;

/** Page 273: its message is not in this source, so it opens as a placeholder page. */
public class Page273 extends PlaceholderPage {
    public Page273() {
        super(273);
    }
}
