/*
 * Drives the launcher activity, Settings, through Robolectric: its rows, the three switches bound
 * to KeyboardPreferences, the banner and interstitial ads, and the font read at start. Every row
 * but privacy shows a loaded interstitial or asks for another, and opens its page either way;
 * loadAd here marks the ad loaded at once, so ad state can be asserted right after each click.
 * start() is shared with the other page tests as their common entry point.
 */
package com.android.mobile.Banglakeyboard.BanglaKeyboard1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.widget.LinearLayout;

import com.android.mobile.Banglakeyboard.Keyboard_ThemeActivity;
import com.ever.bangla.keyboardi.language.bengalikeyboard.bangladesh.R;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** Starts the activity that the launcher starts. */
    static Settings start() {
        return launch().get();
    }

    private static ActivityController<Settings> launch() {
        Context app = RuntimeEnvironment.getApplication();
        // Taking the intent from the package manager checks that the manifest really makes
        // Settings the launcher activity.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(Settings.class.getName(), launch.getComponent().getClassName());
        // setup() runs create, start, post-create, resume and visible, so the views are attached
        // and shown.
        return Robolectric.buildActivity(Settings.class, launch).setup();
    }

    private static InterstitialAd interstitial(Settings settings) {
        // The interstitial is read from Settings by field name through reflection.
        return ReflectionHelpers.getField(settings, "interstitialAd");
    }

    @Test
    public void opensWithRowsSwitchesBannerAndLoadingInterstitial() {
        ActivityController<Settings> launched = launch();
        Settings settings = launched.get();
        for (int row : new int[]{R.id.layout_keyboard_themes, R.id.layout_keyboard_photo, R.id.layout_key_sound,
                R.id.layout_help, R.id.layout_privacy}) {
            assertTrue(settings.findViewById(row).isShown());
        }
        assertTrue(settings.keySoundSwitch.isShown() && settings.vibrationSwitch.isShown()
                && settings.suggestionsSwitch.isShown());
        LinearLayout banner = settings.findViewById(R.id.banner_container);
        // The banner must be the first child of its container and be the same object Settings
        // keeps in bannerAd.
        assertSame(settings.bannerAd, banner.getChildAt(0));
        assertTrue(banner.getChildAt(0) instanceof AdView);
        // loadAd marks the ad loaded at once, so by the end of setup the interstitial counts as
        // loaded.
        assertTrue(interstitial(settings).isAdLoaded());

        launched.destroy();
        // Destroying the activity must destroy the interstitial, which clears its loaded flag.
        assertFalse(interstitial(settings).isAdLoaded());
    }

    @Test
    public void switchesShowStoredValuesAndStoreToggles() {
        // Stored before start, so the switch must read storage: vibration off, the others left at
        // their default of on.
        new KeyboardPreferences(app).setKeyVibrateEnabled(false);
        Settings settings = start();
        assertTrue(settings.keySoundSwitch.isChecked());
        assertFalse(settings.vibrationSwitch.isChecked());
        assertTrue(settings.suggestionsSwitch.isChecked());

        // Each click toggles one switch, and the new value must be stored before the next read.
        settings.keySoundSwitch.performClick();
        settings.vibrationSwitch.performClick();
        settings.suggestionsSwitch.performClick();
        KeyboardPreferences stored = new KeyboardPreferences(app);
        assertFalse(stored.isKeySoundEnabled());
        assertTrue(stored.isKeyVibrateEnabled());
        assertFalse(stored.isSuggestionsEnabled());
    }

    @Test
    public void privacyRowOpensBrowserWithoutAd() {
        Settings settings = start();
        // Privacy opens a browsable VIEW intent directly and leaves the interstitial loaded, so no
        // ad was shown.
        settings.findViewById(R.id.layout_privacy).performClick();
        Intent browser = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertTrue(browser.hasCategory(Intent.CATEGORY_BROWSABLE));
        assertEquals(Uri.parse("https://privacy.example/"), browser.getData());
        assertTrue(interstitial(settings).isAdLoaded());
    }

    @Test
    public void rowsShowLoadedInterstitialElseReloadAndOpenTheirPageEitherWay() {
        // Granted so the photo row goes straight to the chooser instead of a permission request.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Settings settings = start();
        int[] rows = {R.id.layout_keyboard_themes, R.id.layout_key_sound, R.id.layout_help, R.id.layout_keyboard_photo};
        // The photo row has no page of its own; null marks that its started intent is the image
        // chooser.
        String[] pages = {Keyboard_ThemeActivity.class.getName(), Keyboard_SoundSettingsActivity.class.getName(),
                Keyboard_HelpActivity.class.getName(), null};
        for (int i = 0; i < rows.length; i++) {
            // Trace: loaded after start, the first click shows it (now false); the second finds it
            // unloaded and reloads it (now true), the state the next row starts from.
            for (boolean loaded : new boolean[]{true, false}) {
                assertEquals(loaded, interstitial(settings).isAdLoaded());
                settings.findViewById(rows[i]).performClick();
                // Shown, it is no longer loaded; not loaded, it was asked to load again.
                assertEquals(!loaded, interstitial(settings).isAdLoaded());
                // The page is opened whether or not an ad was shown, so a started intent is
                // checked after every click.
                Intent next = shadowOf(settings).getNextStartedActivity();
                if (pages[i] != null) {
                    assertEquals(pages[i], next.getComponent().getClassName());
                } else {
                    assertEquals(Intent.ACTION_CHOOSER, next.getAction());
                }
            }
        }
    }

    @Test
    public void fontOnStartIsSetOnSwitchesAndMissingFontKeepsDefault() {
        // Started with no font stored, giving the default typeface to compare with.
        Typeface standard = start().keySoundSwitch.getTypeface();

        // commit writes synchronously, so the next start sees the name.
        app.getSharedPreferences("com.example.mykeyboard.prefs", Context.MODE_PRIVATE).edit()
                .putString("fontName", "Missing-Regular").commit();
        // A font name that loads nothing must leave the default typeface and still let Settings
        // start.
        assertEquals(standard, start().keySoundSwitch.getTypeface());

        app.getSharedPreferences("com.example.mykeyboard.prefs", Context.MODE_PRIVATE).edit()
                .putString("fontName", "DejaVuSans-ExtraLight").commit();
        Settings settings = start();
        Typeface font = settings.keySoundSwitch.getTypeface();
        assertNotEquals(standard, font);
        assertSame(font, settings.vibrationSwitch.getTypeface());
        assertSame(font, settings.suggestionsSwitch.getTypeface());
    }
}
