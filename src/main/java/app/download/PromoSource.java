/*
 * Contract for fetching promo JSON from a URL and passing it to a DownloadCallback.
 */
package app.download;

/** Where promo JSON comes from. */
public interface PromoSource {
    void download(String url, DownloadCallback callback);
}
