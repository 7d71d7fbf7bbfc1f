/*
 * Text entry screen without a title bar. It focuses the input field, keeps the soft keyboard
 * visible, and gives the submit view an EventLaunchClickListener that holds this activity and the
 * field.
 */
package com.pelnemex.travel.time_line;

import app.feeding.ui.EventLaunchClickListener;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import activity.BaseActivity;

public final class InputActivity extends BaseActivity {

    public static final int COMPANION;
    public static final int initialValue = 0;

    static {
        COMPANION = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Feature 1 is FEATURE_NO_TITLE. It must be requested before setContentView, or Android
        // throws.
        requestWindowFeature(1);
        setContentView(R.layout.activity_input);

        TextView submit_input = findViewById(R.id.input_submit);
        EditText my_input = findViewById(R.id.input_text);
        // Mode 5 is SOFT_INPUT_STATE_ALWAYS_VISIBLE. Together with requestFocus below, it opens
        // the keyboard as soon as the screen appears.
        getWindow().setSoftInputMode(5);

        my_input.requestFocus();
        submit_input.setOnClickListener(new EventLaunchClickListener(this, my_input));
    }
}
