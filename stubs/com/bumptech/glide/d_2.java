// Stands in for the minified helper class that the merged code calls: sp units, action parameters and preference keys.
package com.bumptech.glide;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

public final class d_2 {
    /** A string preferences key, as stringPreferencesKey. */
    public static Preferences.Key<String> D(String name) {
        return PreferencesKeys.stringKey(name);
    }
}
