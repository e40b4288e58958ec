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
			promo.name = object.getString("app_name");
			promo.description = object.getString("app_description");
			promo.image = object.getString("image");
			promo.featured = object.getString("featured");
			promo.url = object.getString("url");
			promo.accountName = object.getString("account name");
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
