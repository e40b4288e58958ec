/*
 * Static helpers for opening this app's store page, reading raw resources as text, and asking the
 * package manager whether a package is installed. The installed check uses the application's
 * stored context, so callers need no Context but that context must already be set.
 */
package util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.torvaza.ultraviolet.light.simulation.app.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import app.startup.UvLampApplication;

/** Store, package and policy helpers shared by the screens and the promos. */
public final class AppUtils {

    /** Opens this app's store page, in the store app when there is one. */
    public static void rateApp(Context context) {
        String packageName = context.getPackageName();
        try {
            // The store scheme opens an installed store app. When nothing handles it,
            // ActivityNotFoundException falls back to the store's web page.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

    /** The policy text: HTML with two %s, the developer name and then the contact address. */
    public static String readPrivacyPolicy(Context context) throws IOException {
        return readRaw(context, R.raw.privacy_policy);
    }

    /** A raw resource's text, read as UTF-8. */
    public static String readRaw(Context context, int rawId) throws IOException {
        try (InputStream in = context.getResources().openRawResource(rawId)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // Copies in 4096-byte chunks and stops at the first count that isn't positive, which
            // is -1 at the end of the stream. The try-with-resources closes the stream on every
            // exit, including an error.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        }
    }

    public static boolean isAppInstalled(String packageName) {
        try {
            // getPackageInfo throws NameNotFoundException for a package that isn't present, and
            // that exception becomes false. Flags 0 ask for no extra details.
            UvLampApplication.appContext.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Whether the package may be promoted, that is, it is not installed yet. */
    public static boolean checkPackage(String packageName) {
        return !isAppInstalled(packageName);
    }
}
