/*
 * Volley success listener for a promo download. PromoDownloader.download sets url before queueing
 * the request, and onResponse then saves the body, stamps today in the download log and emits the
 * JSON.
 */
package app.download;

import com.android.volley.Response;

import app.common.JsonEmitterListener;

/** Caches a downloaded promo JSON, logs the download and passes the JSON on. */
public final class DownloadCallback implements Response.Listener<String> {
    public final PromoDownloader downloader;
    public final JsonEmitterListener emitter;
    public String url;

    public DownloadCallback(PromoDownloader downloader, JsonEmitterListener emitter) {
        this.downloader = downloader;
        this.emitter = emitter;
    }

    @Override
    public void onResponse(String json) {
        downloader.cache.save(url, json);
        downloader.downloadLog.markDownloaded(url);
        emitter.emit(json);
    }
}
