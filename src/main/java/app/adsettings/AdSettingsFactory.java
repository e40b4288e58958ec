/*
 * Builds a new AdSettings for the given context on every call.
 */
package app.adsettings;

import android.content.Context;

public final class AdSettingsFactory {
    public static AdSettings create(Context context) {
        return new AdSettings(context);
    }
}
