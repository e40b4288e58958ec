/*
 * Write-only cache contract keyed by URL; reading is left to implementations.
 */
package app.cache;

/** Keeps the last promo JSON downloaded from each URL. */
public interface PromoCache {
    void save(String url, String json);
}
