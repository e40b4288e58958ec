/*
 * Creates the single Volley RequestQueue lazily on first call, on the application context so no
 * activity is kept, and returns that same queue on every later call. The method is synchronized so
 * two threads can't both create a queue.
 */
package network;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.Volley;

/**
 * The app's one Volley queue. When the system property "promo.server" is set (for example
 * "http://127.0.0.1:8089"), requests to the promo host go to that server instead.
 */
public final class RequestQueues {
    private static final String PROMO_HOST = "http://promo-server.example";
    private static RequestQueue requestQueue;

    public static synchronized RequestQueue getRequestQueue(Context context) {
        if (requestQueue == null) {
            // The HurlStack's URL rewriter runs for each request and reads the property each time,
            // so setting it later still applies. Only URLs that begin with the promo host have
            // that prefix swapped for the server; the rest of the URL is kept.
            requestQueue = Volley.newRequestQueue(context.getApplicationContext(), new HurlStack(url -> {
                String server = System.getProperty("promo.server");
                return server != null && url.startsWith(PROMO_HOST) ? server + url.substring(PROMO_HOST.length()) : url;
            }));
        }
        return requestQueue;
    }
}
