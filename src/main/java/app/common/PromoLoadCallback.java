/*
 * Contract for objects tracking a promo download, with progress given as a percentage.
 */
package app.common;

/** Follows a promo download: registered with CallbackRegistry, told the download's progress. */
public interface PromoLoadCallback {
    void register();

    void updateProgress(int currentPercentage);
}
