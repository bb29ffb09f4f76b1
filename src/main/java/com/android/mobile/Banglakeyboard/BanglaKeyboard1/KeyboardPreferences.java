/*
 * Wraps one private SharedPreferences file that holds the keyboard settings: the theme name or
 * image URI, a custom-theme flag, and the sound, font, last-keyboard and text-color names, plus
 * the key sound, vibration and suggestion toggles. Each setter writes a single key through the
 * shared editor and applies it. Each getter reads its key back, with a fixed default when the key
 * is absent.
 */
package com.android.mobile.Banglakeyboard.BanglaKeyboard1;

import android.content.Context;
import android.content.SharedPreferences;

public class KeyboardPreferences {

    SharedPreferences preferences;
    /**
     * Created once in the constructor and reused by every setter; apply() updates the in-memory
     * values at once and writes to disk in the background, so a getter called right after sees the
     * new value.
     */
    SharedPreferences.Editor editor;

    public KeyboardPreferences(Context context) {
        preferences = context.getSharedPreferences("com.example.mykeyboard.prefs", Context.MODE_PRIVATE);
        editor = preferences.edit();
    }

    public void setTextColor(String color) {
        editor.putString("textColor", color);
        editor.apply();
    }

    public String getFontName() {
        // Returns null when no font has been stored, so callers check for null before building a
        // font path.
        return preferences.getString("fontName", null);
    }

    public void setSoundName(String name) {
        editor.putString("soundName", name);
        editor.apply();
    }

    public void setCustomTheme(boolean customTheme) {
        editor.putBoolean("isCustomTheme", customTheme);
        editor.apply();
    }

    public String getSoundName() {
        return preferences.getString("soundName", null);
    }

    public void setLastOpenedKeyboard(String name) {
        editor.putString("lastOpenedKeyboard", name);
        editor.apply();
    }

    public void setKeySoundEnabled(boolean enabled) {
        // The key string must match the one read in isKeySoundEnabled, or toggles would not be
        // seen.
        editor.putBoolean("isKeySoundEnable", enabled);
        editor.apply();
    }

    public String getLastOpenedKeyboard() {
        // Falls back to "urdu" when no keyboard has been recorded yet.
        return preferences.getString("lastOpenedKeyboard", "urdu");
    }

    public void setKeyVibrateEnabled(boolean enabled) {
        editor.putBoolean("isKeyVibrateEnable", enabled);
        editor.apply();
    }

    public String getTheme() {
        // Defaults to "ic_2" until setTheme stores either a theme name or a cropped image URI.
        return preferences.getString("theme", "ic_2");
    }

    public void setTheme(String theme) {
        editor.putString("theme", theme);
        editor.apply();
    }

    public void setSuggestionsEnabled(boolean enabled) {
        editor.putBoolean("isSuggestionsEnable", enabled);
        editor.apply();
    }

    public boolean isCustomTheme() {
        return preferences.getBoolean("isCustomTheme", false);
    }

    public boolean isKeySoundEnabled() {
        // Sound, vibration and suggestions all start enabled until a setter stores false.
        return preferences.getBoolean("isKeySoundEnable", true);
    }

    public boolean isKeyVibrateEnabled() {
        return preferences.getBoolean("isKeyVibrateEnable", true);
    }

    public boolean isSuggestionsEnabled() {
        return preferences.getBoolean("isSuggestionsEnable", true);
    }
}
