/*
 * Single-method receiver for a promo JSON string.
 */
package app.json;

/** Receives a promo JSON text, fresh from the server or from the day's cache. */
public interface JsonResponse {
    void onJson(String json);
}
