/*
 * Base for preference screens: onCreate builds an empty PreferenceScreen and passes it, along with
 * the host activity, to a SettingsFragmentHelper. Preference resources and a theme given through
 * the two setters are handed to the same helper, and onResume is forwarded to it.
 */
package com.android.mobile.Banglakeyboard.preference;

import android.app.Activity;
import android.os.Bundle;
import android.preference.PreferenceFragment;

public abstract class BaseSettingsFragment extends PreferenceFragment implements PreferenceCallbacks {
    private final SettingsFragmentHelper helper = new SettingsFragmentHelper();

    public void addPreferencesResource(int resId) {
        this.helper.addPreferencesResource(resId);
    }

    public void setThemeResource(int resId) {
        this.helper.setThemeResource(resId);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Activity activity = getActivity();
        // The screen has to exist before attach, because the helper receives it there.
        setPreferenceScreen(getPreferenceManager().createPreferenceScreen(activity));
        this.helper.attach(activity, getPreferenceScreen());
    }

    @Override
    public void onResume() {
        super.onResume();
        this.helper.onResume();
    }
}
