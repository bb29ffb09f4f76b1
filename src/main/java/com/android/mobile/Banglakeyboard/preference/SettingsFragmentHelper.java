/*
 * A settings fragment passes its activity and screen to attach, which applies any requested theme.
 * Each later onResume inflates, in the order added, every resource added since the previous resume
 * into that screen.
 */
package com.android.mobile.Banglakeyboard.preference;

import android.app.Activity;
import android.preference.PreferenceScreen;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the preference resources and the theme that a BaseSettingsFragment asks for. Resources are
 * inflated into the screen on resume, each once, so a subclass may add them before or after
 * super.onCreate.
 */
class SettingsFragmentHelper {
    private final List<Integer> resources = new ArrayList<>();
    /**
     * Index of the first resource not yet inflated; it only grows, so a resume after a pause
     * inflates nothing new. With two resources added and one resume it is 2.
     */
    private int shownResources;
    /**
     * Zero means no theme was requested, so attach leaves the activity's theme alone; a theme set
     * after attach is stored but not applied unless attach runs again.
     */
    private int themeResId;
    private Activity activity;
    private PreferenceScreen screen;

    void addPreferencesResource(int resId) {
        resources.add(resId);
    }

    void setThemeResource(int resId) {
        themeResId = resId;
    }

    void attach(Activity activity, PreferenceScreen screen) {
        this.activity = activity;
        this.screen = screen;
        if (themeResId != 0) {
            activity.setTheme(themeResId);
        }
    }

    /**
     * Needs attach to have run, since it uses screen and activity.
     */
    void onResume() {
        // Resources added since the last resume; those already shown are not inflated again.
        for (; shownResources < resources.size(); shownResources++) {
            screen.getPreferenceManager().inflateFromResource(activity, resources.get(shownResources), screen);
        }
    }
}
