/*
 * Hosts a single preference fragment that fills the whole window with the sound_settings list,
 * which reads and writes the named shared preferences file.
 */
package com.android.mobile.Banglakeyboard.BanglaKeyboard1;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.android.mobile.Banglakeyboard.preference.BaseSettingsFragment;
import com.ever.bangla.keyboardi.language.bengalikeyboard.bangladesh.R;

/**
 * Key sound page: its list stores the chosen sound under soundName in KeyboardPreferences' file.
 */
public class Keyboard_SoundSettingsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on first creation; after a restore the fragment manager brings the existing
        // fragment back, so adding a fresh one is not needed.
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction()
                    .replace(android.R.id.content, new SoundSettingsFragment())
                    .commit();
        }
    }

    public static class SoundSettingsFragment extends BaseSettingsFragment {

        @Override
        public void onCreate(Bundle bundle) {
            super.onCreate(bundle);
            // Must be named before the list is inflated on resume, or the chosen sound would be
            // saved to the default preferences file instead of the one KeyboardPreferences reads.
            getPreferenceManager().setSharedPreferencesName("com.example.mykeyboard.prefs");
            addPreferencesResource(R.xml.sound_settings);
        }
    }
}
