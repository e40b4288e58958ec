/*
 * Callback for a JSON response, which may throw JSONException while reading it.
 */
package api;

import org.json.JSONException;

import app.json.JsonResponse;

/** Handles a server's JSON response. */
public interface JsonResponseListener {
    void onResponse(JsonResponse jsonResponse) throws JSONException;
}
