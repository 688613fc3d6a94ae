package com.Ixtara.text.sms.messages;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/** A page whose message is not in this source: it shows its number and that note, nothing more. */
public class PlaceholderPage extends AppCompatActivity {
    private final int number;

    protected PlaceholderPage(int number) {
        this.number = number;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView note = new TextView(this);
        note.setId(R.id.body);
        int padding = Math.round(16 * getResources().getDisplayMetrics().density);
        note.setPadding(padding, padding, padding, padding);
        note.setText(getString(R.string.placeholder_page, number));
        setContentView(note);
    }
}
