// Stands in for the minified helper class that the merged code calls: sp units, action parameters and preference keys.
package com.bumptech.glide;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import java.util.LinkedHashMap;
import java.util.Map;

public final class d_2 {
    /** A string preferences key, as stringPreferencesKey. */
    public static Preferences.Key<String> D(String name) {
        return PreferencesKeys.stringKey(name);
    }

    /** sp: a text size in sp, the value textunit.TextUnit takes. */
    public static long q(int sp) {
        return sp;
    }

    /** actionParametersOf: the pairs by key, in order. */
    public static actions.ActionParams y(action.ActionParameterPair... pairs) {
        Map<Object, Object> map = new LinkedHashMap<>();
        for (action.ActionParameterPair pair : pairs) map.put(pair.key, pair.value);
        return new actions.ActionParams(map);
    }
}
