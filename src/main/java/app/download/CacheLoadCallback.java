/*
 * Receives the result of a cache read. With JSON it emits it straight away; with null it starts a
 * download, whose DownloadCallback caches the fresh JSON and then emits it to the same emitter.
 */
package app.download;

import app.common.JsonEmitterListener;

/** Passes a cached promo JSON on; with no cached copy, downloads it again. */
public final class CacheLoadCallback {
    public final PromoDownloader downloader;
    public final String url;
    public final JsonEmitterListener emitter;

    public CacheLoadCallback(PromoDownloader downloader, String url, JsonEmitterListener emitter) {
        this.downloader = downloader;
        this.url = url;
        this.emitter = emitter;
    }

    public void onLoaded(String json) {
        if (json == null) {
            downloader.download(url, new DownloadCallback(downloader, emitter));
        } else {
            emitter.emit(json);
        }
    }
}
