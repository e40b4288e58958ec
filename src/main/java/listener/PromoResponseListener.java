/*
 * Receives the parsed JSON body of a Volley promo request and hands it, with the service, promo
 * type and callback, to a PromoResponseHandler that is built and run in one step.
 */
package listener;

import com.android.volley.Response;

import org.json.JSONException;
import org.json.JSONObject;

import callbacks.PromoCallback;
import promo.PromoResponseHandler;
import promo.PromoServiceImpl;

/** Parses a promo list response; a response of the wrong shape ends the load with no promos. */
public final class PromoResponseListener implements Response.Listener<JSONObject> {
    public final PromoServiceImpl service;
    public final String type;
    public final PromoCallback callback;

    public PromoResponseListener(PromoServiceImpl service, String type, PromoCallback callback) {
        this.service = service;
        this.type = type;
        this.callback = callback;
    }

    @Override
    public void onResponse(JSONObject response) {
        try {
            // A JSONException from building or running the handler still calls onLoadFinished, so
            // a caller waiting for the load to end is told it ended.
            new PromoResponseHandler(service, response, type, callback).onResponse(null);
        } catch (JSONException e) {
            callback.onLoadFinished();
        }
    }
}
