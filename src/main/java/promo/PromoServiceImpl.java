/*
 * Sends Volley requests to the promo server through the queue returned by RequestQueues for the
 * context. loadPromos picks the hot/exit endpoint or the general one by type, posts a JSON
 * request, and hands the reply to a PromoResponseListener; a failure only ends loading through
 * onLoadFinished. loadAd and loadHotExitAd send GET requests for one ad id and ignore both the
 * body and any error.
 */
package promo;

import android.content.Context;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;

import callbacks.PromoCallback;

import listener.PromoResponseListener;

import logging.AppLog;

import network.RequestQueues;


public class PromoServiceImpl implements PromoService
{
	public final Context context;
	private static final String GET_ALL_PROMO_URL = "http://promo-server.example/androidpromo/json/getalladv.php?ad_type=";
	private static final String GET_EXIT_HOT_PROMO_URL = "http://promo-server.example/androidpromo/json/gethotexit.php?type=";
	public PromoServiceImpl(Context context)
	{
		this.context = context;
	}
	
	@Override
	public void loadPromos(String type, PromoCallback callback)
	{
		RequestQueue queue = RequestQueues.getRequestQueue(context);
		
		final String url;
		// For example, "exit" goes to the hot/exit endpoint as type=exit, and any other string,
		// such as "new", goes to the general endpoint as ad_type=new. A null type throws
		// NullPointerException in this switch.
		switch (type) {
			case "hot":
			case "exit":
				url = GET_EXIT_HOT_PROMO_URL + type;
				break;
			default:
				url = GET_ALL_PROMO_URL + type;
				break;
		}
		
		AppLog.log("Promo url : %s", url);
		AppLog.log("Promo type : %s", type);
		
		// With a null JSON body the POST carries no payload. On error, only onLoadFinished is
		// called, so the callback still finishes without receiving any promos.
		Request<?> r = new JsonObjectRequest(
			Request.Method.POST,
			url,
			null,
			new PromoResponseListener(this, type, callback),
			error -> callback.onLoadFinished()
		);
		
		// Wipe the disk cache: delete its files and reset its entries and size
		queue.getCache().clear();
		
		// The first attempt has a 30-second timeout, with one retry and a backoff multiplier of
		// 1.0. Volley adds timeout times multiplier before retrying, so the retry may wait up to
		// 60 seconds.
		r.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0F));
		
		queue.add(r);
		
	}
	
	@Override
	public void loadAd(int id)
	{
		// The id is appended as is. The reply string and any error go to no-op listeners, so the
		// call only reaches the server and reports nothing back.
		final String url = "http://promo-server.example/androidpromo/json/getalladv.php?ad_id=" + id;
		StringRequest request = new StringRequest(
			Request.Method.GET,
			url,
			StringResponseListener.instance,
			EmptyErrorListener.instance
		);
		RequestQueue queue = RequestQueues.getRequestQueue(context);
		queue.add(request);
	}
	
	@Override
	public void loadHotExitAd(int id)
	{
		// This is the same fire-and-forget GET as loadAd, sent to the hot/exit endpoint.
		final String url = "http://promo-server.example/androidpromo/json/gethotexit.php?ad_id=" + id;
		
		
		StringRequest request = new StringRequest(
			Request.Method.GET,
			url,
			StringResponseListener.instance,
			EmptyErrorListener.instance
		);

		RequestQueue queue = RequestQueues.getRequestQueue(context);
		queue.add(request);
	}
}
