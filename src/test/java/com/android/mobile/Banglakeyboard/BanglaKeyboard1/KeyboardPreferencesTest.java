/*
 * Checks KeyboardPreferences through Robolectric's application context. A fresh preferences file
 * must give the defaults, and values written through one instance must be read back by another,
 * which shows they live in the shared preferences file and not in instance fields.
 */
package com.android.mobile.Banglakeyboard.BanglaKeyboard1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class KeyboardPreferencesTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void unsetValuesGiveDefaults() {
        // Robolectric gives each test a fresh application with empty preferences, so every getter
        // here falls back to its default.
        KeyboardPreferences prefs = new KeyboardPreferences(app);
        assertEquals("ic_2", prefs.getTheme());
        assertEquals("urdu", prefs.getLastOpenedKeyboard());
        assertTrue(prefs.isKeySoundEnabled());
        assertTrue(prefs.isKeyVibrateEnabled());
        assertTrue(prefs.isSuggestionsEnabled());
        assertFalse(prefs.isCustomTheme());
        // Sound and font have no default: while unset they read as null.
        assertNull(prefs.getSoundName());
        assertNull(prefs.getFontName());
    }

    @Test
    public void storedValuesAreReadBackByANewInstance() {
        KeyboardPreferences writer = new KeyboardPreferences(app);
        writer.setTheme("ic_3");
        writer.setLastOpenedKeyboard("bangla");
        writer.setKeySoundEnabled(false);
        writer.setKeyVibrateEnabled(false);
        writer.setSuggestionsEnabled(false);
        writer.setCustomTheme(true);
        writer.setSoundName("drop");
        // No getter for text colour is used here, so the stored string is read straight from the
        // preferences file by its key.
        writer.setTextColor("#ffffff");

        // A second instance shares only the file with the writer, so matching values show each
        // setter stored its value there rather than in the instance.
        KeyboardPreferences reader = new KeyboardPreferences(app);
        assertEquals("ic_3", reader.getTheme());
        assertEquals("bangla", reader.getLastOpenedKeyboard());
        assertFalse(reader.isKeySoundEnabled());
        assertFalse(reader.isKeyVibrateEnabled());
        assertFalse(reader.isSuggestionsEnabled());
        assertTrue(reader.isCustomTheme());
        assertEquals("drop", reader.getSoundName());
        assertEquals("#ffffff", app.getSharedPreferences("com.example.mykeyboard.prefs", Context.MODE_PRIVATE)
                .getString("textColor", null));
    }
}
