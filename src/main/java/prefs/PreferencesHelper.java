/*
 * Keeps one static SharedPreferences that the Builder opens and the static helpers write to, so
 * build must run before putBoolean, which otherwise fails on the null field. The Builder collects
 * a context, a mode, a name and a default flag, and build picks the store name from them. Calling
 * build again replaces the store for every later write.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

/** App-wide preferences, opened once by its Builder in the application's onCreate. */
public final class PreferencesHelper {
    public static SharedPreferences preferences;

    public static void putBoolean(String key, boolean value) {
        // apply updates memory at once and writes to disk in the background, with no result to
        // check.
        preferences.edit().putBoolean(key, value).apply();
    }

    public static final class Builder {
        private Context context;
        private int mode;
        private String name;
        private boolean useDefault;

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setMode(int mode) {
            this.mode = mode;
            return this;
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setUseDefault(boolean useDefault) {
            this.useDefault = useDefault;
            return this;
        }

        /** The default store is the one PreferenceManager uses: "<package>_preferences". */
        public void build() {
            if (context == null) {
                throw new RuntimeException("Context not set, please set context before building the Prefs instance.");
            }
            // When useDefault is set, any name given through setName is ignored.
            String prefsName = useDefault ? context.getPackageName() + "_preferences" : name;
            preferences = context.getSharedPreferences(prefsName, mode);
        }
    }
}
