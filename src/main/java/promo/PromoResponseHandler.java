/*
 * Turns a promo server response into PromoApp objects and delivers them to a callback. Each
 * element of the application array is read by index, nulls are dropped, the rest are parsed,
 * failed parses are dropped, and the results are collected. The hot and exit types use the short
 * parser and every other type uses the full one. Each promo goes to onPromoLoaded in array order,
 * and onLoadFinished is called once at the end.
 */
package promo;

import android.os.Build;

import app.json.JsonResponse;
import api.JsonResponseListener;

import app.promo.PromoApp;

import callbacks.PromoCallback;

import logging.AppLog;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class PromoResponseHandler implements JsonResponseListener
{
	public final JSONObject response;
	public final PromoCallback callback;
	public final String type;
	public final PromoServiceImpl service;
	
	public PromoResponseHandler(PromoServiceImpl service, JSONObject response, String type, PromoCallback callback)
	{
		this.service = service;
		this.response = response;
		this.type = type;
		this.callback = callback;
	}
	
	/**
	 * A missing or non-array application key throws JSONException out of this method before any
	 * callback runs, so onLoadFinished is not called in that case.
	 */
	@Override
	public final void onResponse(JsonResponse jsonResponse) throws JSONException
	{
		AppLog.log("Response : %s", response);
		List<PromoApp> promos;
		// For example, a type such as "games" takes the full branch, while "hot" or "exit" take
		// the short branch, whose entries need a label field and no description.
		if (!type.equals("hot") && !type.equals("exit"))
		{
			JSONArray jsonArray = response.getJSONArray("application");
			promos = (List<PromoApp>) IntStream.range(0, jsonArray.length())
				.mapToObj(new PromoArrayItem(service, jsonArray))
				.filter(NonNullJsonPredicate.instance)
				.map(new FullPromoParser(service, type))
				.filter(NonNullPromoPredicate.instance)
				.collect(Collectors.toList());
		}
		else
		{
			JSONArray jsonArray = response.getJSONArray("application");
			promos = (List<PromoApp>) IntStream.range(0, jsonArray.length())
				.mapToObj(new HotPromoArrayItem(service, jsonArray))
				.filter(NonNullJsonPredicate.instance)
				.map(new ShortPromoParser(service, type))
				.filter(NonNullPromoPredicate.instance)
				.collect(Collectors.toList());
		}
		// List.forEach needs API 24 (N), so older devices use the loop below, which does the same
		// logging and delivery.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
		{
			promos.forEach(new PromoAcceptor(callback));
		}
		else
		{
			for (PromoApp promo : promos)
			{
				AppLog.log("Downloaded promo : %s", promo);
				callback.onPromoLoaded(promo);
			}
		}
		// This runs even when every entry was filtered out, so callers always learn that loading
		// ended.
		callback.onLoadFinished();
	}
}
