/*
 * Downloads promo JSON with Volley, keeps a file cache of it and records in shared preferences the
 * day each URL was last fetched. download queues a GET whose success path runs through
 * DownloadCallback, which writes the cache and the day stamp. Failures go to EmptyErrorListener.
 */
package app.download;

import android.content.Context;
import android.content.SharedPreferences;

import com.android.volley.toolbox.StringRequest;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.cache.FilePromoCache;
import app.cache.PromoCache;
import network.RequestQueues;
import promo.EmptyErrorListener;

/** Downloads promo JSON, caches it in files and records the day of each URL's last download. */
public class PromoDownloader implements PromoSource {
    public final Context context;
    public final DownloadLog downloadLog;
    public final PromoCache cache;

    public PromoDownloader(Context context) {
        this.context = context;
        this.downloadLog = new DownloadLog(context.getSharedPreferences("promo_downloads", Context.MODE_PRIVATE));
        this.cache = new FilePromoCache(context);
    }

    @Override
    public void download(String url, DownloadCallback callback) {
        // The URL is stored on the callback before queueing, because DownloadCallback needs it to
        // key the cache and the log.
        callback.url = url;
        RequestQueues.getRequestQueue(context)
                .add(new StringRequest(StringRequest.Method.GET, url, callback, EmptyErrorListener.instance));
    }

    /** The day (yyyyMMdd) each URL was last downloaded. */
    public static final class DownloadLog {
        private final SharedPreferences days;

        DownloadLog(SharedPreferences days) {
            this.days = days;
        }

        public boolean isDownloadedToday(String url) {
            // A URL that was never logged reads as null, which never equals today's string, so it
            // counts as not downloaded.
            return today().equals(days.getString(url, null));
        }

        public void markDownloaded(String url) {
            days.edit().putString(url, today()).apply();
        }

        private static String today() {
            // Locale.US keeps the digits ASCII whatever the device locale, so stored stamps
            // compare correctly with equals.
            return new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
        }
    }
}
