/*
 * Formats each message with String.format and logs it under one tag, at debug or at info level. A
 * pattern that doesn't match its arguments throws from String.format.
 */
package logging;

import android.util.Log;

/** The app's log, with printf-style messages. */
public final class AppLog {
    private static final String TAG = "UvLamp";

    public static void debug(String format, Object... args) {
        Log.d(TAG, String.format(format, args));
    }

    public static void log(String format, Object... args) {
        Log.i(TAG, String.format(format, args));
    }
}
