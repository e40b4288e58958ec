/*
 * Contract only; the once-a-day rule belongs to implementations.
 */
package app.json;

/** Fetches the JSON behind a URL at most once a day and hands it to the given receiver. */
public interface JsonResponseListener {
    void downloadAndCache(JsonResponse jsonResponse);
}
