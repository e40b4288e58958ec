/*
 * Reads this app's installer package name from the PackageManager and writes it to the debug log;
 * the value can be null.
 */
package app.sdk;

import android.content.Context;

import logging.AppLog;

/** Logs where the app was installed from, once per start. */
public final class ContextSdkInitializer {
    public static void init(Context context) {
        AppLog.debug("Install referrer : %s",
                context.getPackageManager().getInstallerPackageName(context.getPackageName()));
    }
}
