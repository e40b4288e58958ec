/*
 * Stores each promo JSON as a UTF-8 file in a promos folder under the app cache directory, named
 * from the URL's hash. save writes the file and load reads it back. load always calls the
 * callback, passing null when the read fails.
 */
package app.cache;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import app.download.CacheLoadCallback;
import logging.AppLog;

/** Promo JSON cached as one file per URL in the app's cache folder. */
public final class FilePromoCache implements PromoCache {
    private final File folder;

    public FilePromoCache(Context context) {
        folder = new File(context.getCacheDir(), "promos");
    }

    private File fileFor(String url) {
        // For example, a URL whose hashCode is 255 maps to ff.json.
        return new File(folder, Integer.toHexString(url.hashCode()) + ".json");
    }

    @Override
    public void save(String url, String json) {
        try {
            // Runs before every write so a missing folder is recreated; when the folder already
            // exists mkdirs returns false, and that result is ignored.
            folder.mkdirs();
            Files.write(fileFor(url).toPath(), json.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            AppLog.log("Promo cache not written : %s", e);
        }
    }

    /** Hands the cached JSON, or null when there is none, to the callback. */
    public void load(String url, CacheLoadCallback callback) {
        String json = null;
        try {
            json = new String(Files.readAllBytes(fileFor(url).toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            AppLog.log("Promo cache not read : %s", e);
        }
        callback.onLoaded(json);
    }
}
