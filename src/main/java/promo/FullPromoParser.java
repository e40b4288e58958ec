/*
 * Turns one JSON object from a promo response into a PromoApp that carries every field, including
 * description and feature image, tagged with the request type. A missing key or a value of the
 * wrong type makes it return null, and the caller's non-null filter then drops that entry.
 */
package promo;

import app.promo.PromoApp;

import java.util.function.Function;

import org.json.JSONException;
import org.json.JSONObject;

public final class FullPromoParser implements Function
{
	public final String type;
	public final PromoServiceImpl service;
	
	public FullPromoParser(PromoServiceImpl service, String type)
	{
		this.service = service;
		this.type = type;
	}
	
	@Override
	public final Object apply(Object o)
	{
		JSONObject object = (JSONObject) o;
		PromoApp promo;
		try
		{
			promo = new PromoApp();
			promo.appName = object.getString("app_name");
			promo.appDescription = object.getString("app_description");
			promo.imageUrl = object.getString("image");
			promo.featureUrl = object.getString("featured");
			promo.packageName = object.getString("url");
			promo.publisherName = object.getString("account name");
			// getInt also accepts a numeric string, but any other value throws and discards the
			// whole entry.
			promo.adId = object.getInt("ad_id");
			promo.type = type;
		}
		catch (JSONException e)
		{
			e.printStackTrace();
			promo = null;
		}
		return promo;
	}
}
