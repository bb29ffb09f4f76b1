/*
 * Marker interface with no methods, implemented by BaseSettingsFragment.
 */
package com.android.mobile.Banglakeyboard.preference;

public interface PreferenceCallbacks {
}
