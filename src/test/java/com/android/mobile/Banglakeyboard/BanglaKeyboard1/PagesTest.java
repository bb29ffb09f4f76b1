/*
 * Opens each secondary page the way a user would, by clicking its row in Settings and starting the
 * captured intent with Robolectric, then checks what the page shows and stores. Choices are
 * verified through a new KeyboardPreferences, so they must reach the shared preferences file and
 * not just the widgets. A fragment subclass checks that a theme requested before onCreate reaches
 * the host activity.
 */
package com.android.mobile.Banglakeyboard.BanglaKeyboard1;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.preference.ListPreference;
import android.preference.PreferenceScreen;
import android.widget.ListView;
import android.widget.TextView;

import com.android.mobile.Banglakeyboard.Keyboard_ThemeActivity;
import com.android.mobile.Banglakeyboard.preference.BaseSettingsFragment;
import com.ever.bangla.keyboardi.language.bengalikeyboard.bangladesh.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class PagesTest {

    /** Clicks a row of Settings and returns the intent of the page it opens. */
    private static Intent openFromSettings(int row) {
        // Starts from the launcher's Settings so each page is reached through the same intent its
        // row builds.
        Settings settings = SettingsTest.start();
        settings.findViewById(row).performClick();
        return shadowOf(settings).getNextStartedActivity();
    }

    @Test
    public void themesPageStoresChosenThemeOverPhotoTheme() {
        KeyboardPreferences prefs = new KeyboardPreferences(RuntimeEnvironment.getApplication());
        // Simulates a photo theme: the theme holds a URI and the custom flag is set, so no
        // built-in row should start checked.
        prefs.setTheme("file:///cache/cropped.png");
        prefs.setCustomTheme(true);
        Intent intent = openFromSettings(R.id.layout_keyboard_themes);
        Keyboard_ThemeActivity page = Robolectric.buildActivity(Keyboard_ThemeActivity.class, intent).setup().get();
        ListView themes = page.findViewById(R.id.list_themes);
        // Three rows, one per theme_names entry; INVALID_POSITION confirms the photo theme leaves
        // them all unchecked.
        assertEquals(3, themes.getCount());
        assertEquals(ListView.INVALID_POSITION, themes.getCheckedItemPosition());

        // Row 2 is ic_3: clicking it stores that name and clears the custom flag.
        shadowOf(themes).performItemClick(2);
        assertEquals(2, themes.getCheckedItemPosition());
        assertEquals("ic_3", prefs.getTheme());
        assertFalse(prefs.isCustomTheme());
        // A fresh activity rebuilds the check from storage, so row 2 checked again shows the
        // choice persisted.
        Keyboard_ThemeActivity reopened = Robolectric.buildActivity(Keyboard_ThemeActivity.class, intent).setup().get();
        assertEquals(2, ((ListView) reopened.findViewById(R.id.list_themes)).getCheckedItemPosition());
    }

    @Test
    public void helpPageShowsHelpText() {
        Intent intent = openFromSettings(R.id.layout_help);
        Activity page = Robolectric.buildActivity(Keyboard_HelpActivity.class, intent).setup().get();
        TextView text = page.findViewById(R.id.text_help);
        // isShown needs the view and all its parents visible and attached, so the help text is
        // really on screen.
        assertTrue(text.isShown());
        assertEquals(page.getString(R.string.help_text), text.getText().toString());
    }

    @Test
    public void soundPageShowsListOnceAndStoresChosenSound() {
        Intent intent = openFromSettings(R.id.layout_key_sound);
        ActivityController<Keyboard_SoundSettingsActivity> controller =
                Robolectric.buildActivity(Keyboard_SoundSettingsActivity.class, intent).setup();
        // A pause and resume would inflate sound_settings a second time if the helper did not
        // count shown resources; one preference shows it did not.
        controller.pause().resume();
        Activity page = controller.get();
        BaseSettingsFragment fragment = (BaseSettingsFragment) page.getFragmentManager().findFragmentById(android.R.id.content);
        PreferenceScreen screen = fragment.getPreferenceScreen();
        assertEquals(1, screen.getPreferenceCount());
        ListPreference sounds = (ListPreference) screen.getPreference(0);
        // The entry values are the sound_names array, the same strings the preference stores.
        assertArrayEquals(page.getResources().getStringArray(R.array.sound_names), sounds.getEntryValues());

        // onClick is protected on DialogPreference, so reflection opens the dialog as a tap would.
        ReflectionHelpers.callInstanceMethod(sounds, "onClick");
        // Index 1 of sound_names is typewriter, the value the last assertion expects.
        shadowOf((AlertDialog) sounds.getDialog()).clickOnItem(1);
        // The list posts its dismissal to the dialog's window, which Robolectric does not attach.
        sounds.getDialog().dismiss();
        // Runs queued main-thread work so the dismissal and the preference write finish before the
        // value is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("typewriter", new KeyboardPreferences(page).getSoundName());
    }

    /**
     * A BaseSettingsFragment that asks for a theme, to check the theme reaches whatever activity
     * hosts it.
     */
    public static class ThemedFragment extends BaseSettingsFragment {
        @Override
        public void onCreate(android.os.Bundle bundle) {
            // Set ahead of super.onCreate so the theme is already stored when the base fragment's
            // own creation runs.
            setThemeResource(android.R.style.Theme_Material_Light);
            super.onCreate(bundle);
        }
    }

    @Test
    public void themeResourceSetBySubclassIsAppliedToItsActivity() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // commitNow runs the fragment's creation at once, so the theme is in place when the
        // assertion reads it.
        activity.getFragmentManager().beginTransaction().add(new ThemedFragment(), "themed").commitNow();
        // callGetThemeResId reads the theme last set on the activity, here the one the fragment
        // requested.
        assertEquals(android.R.style.Theme_Material_Light, (int) shadowOf(activity).callGetThemeResId());
    }
}
