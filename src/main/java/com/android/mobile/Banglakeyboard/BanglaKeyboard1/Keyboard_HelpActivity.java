/*
 * Shows the activity_keyboard_help layout and nothing more; the page keeps no state and handles no
 * input, so changing its text means changing that layout.
 */
package com.android.mobile.Banglakeyboard.BanglaKeyboard1;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ever.bangla.keyboardi.language.bengalikeyboard.bangladesh.R;

/**
 * Tells how to turn the keyboard on and choose it.
 */
public class Keyboard_HelpActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_keyboard_help);
    }
}
