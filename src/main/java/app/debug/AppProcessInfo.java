package app.debug;

import android.content.Context;

import app.util.LogFormatter;

/**
 * Holds no state; building one only reads the package name from the context.
 */
public final class AppProcessInfo {
    static {
        // Builds a description of the current process; the result is not kept.
        String tag = String.valueOf(LogFormatter.builder(39, "UID: [", android.os.Process.myUid(), "]  PID: [",
                android.os.Process.myPid()).append("] ").toString());
        if ("SplitInstallInfoProvider".length() != 0) {
            tag.concat("SplitInstallInfoProvider");
        }
    }

    /**
     * A null context throws NullPointerException here.
     */
    public AppProcessInfo(Context context) {
        context.getPackageName();
    }
}
