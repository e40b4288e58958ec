/*
 * Builds a PromoApp from a hot or exit entry, which names the app with a label and has no
 * description or feature-image field. If any of the five keys is missing or has the wrong type,
 * the result is null and is filtered out.
 */
package promo;

import app.promo.PromoApp;

import java.util.function.Function;

import org.json.JSONException;
import org.json.JSONObject;

public final class ShortPromoParser implements Function{
	public final String type;
	public final PromoServiceImpl service;
	
	public ShortPromoParser(PromoServiceImpl service, String type){
		this.service = service;
		this.type = type;
	}
	
	@Override
	public final Object apply(Object o){
		JSONObject object = (JSONObject) o;
		PromoApp promo;
		try {
			promo = new PromoApp();
			promo.packageName = object.getString("url");
			promo.imageUrl = object.getString("image");
			promo.appName = object.getString("label");
			promo.adId = object.getInt("ad_id");
			promo.publisherName = object.getString("account name");
			promo.type = type;
		} catch (JSONException e) {
			e.printStackTrace();
			promo = null;
		}
		return promo;
	}
}
