/*
 * Fills a single-choice list from the theme_names array and checks the row whose name matches the
 * stored theme. A click stores that row's name and clears the custom flag, so a photo theme is
 * dropped in favour of the built-in one. The list order is the array order, so positions and names
 * map one to one.
 */
package com.android.mobile.Banglakeyboard;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.mobile.Banglakeyboard.BanglaKeyboard1.KeyboardPreferences;
import com.ever.bangla.keyboardi.language.bengalikeyboard.bangladesh.R;

import java.util.Arrays;
import java.util.List;

/**
 * Lists the built-in keyboard themes with the stored one checked. Choosing one stores it by name and
 * replaces a photo theme.
 */
public class Keyboard_ThemeActivity extends AppCompatActivity {

    /**
     * Created in onCreate and used again by the click listener, so both read and write the same
     * preferences.
     */
    KeyboardPreferences keyboardPrefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_keyboard_theme);
        keyboardPrefs = new KeyboardPreferences(this);

        final List<String> themes = Arrays.asList(getResources().getStringArray(R.array.theme_names));
        ListView themesList = findViewById(R.id.list_themes);
        themesList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_single_choice, themes));
        // A photo theme stores a URI, so no built-in theme is checked then.
        if (!keyboardPrefs.isCustomTheme()) {
            // indexOf gives -1 when the stored name is not in theme_names; with stored ic_3, row 2
            // is checked.
            themesList.setItemChecked(themes.indexOf(keyboardPrefs.getTheme()), true);
        }

        themesList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The name is stored first and the custom flag cleared after, so getTheme then
                // gives a built-in name rather than a photo URI.
                keyboardPrefs.setTheme(themes.get(position));
                keyboardPrefs.setCustomTheme(false);
            }
        });
    }
}
