/*
 * Maps an index to the JSON object at that position of the application array, for the hot and exit
 * pipeline. An element that is not an object yields null instead of throwing, so one bad entry
 * does not stop the stream.
 */
package promo;

import java.util.function.IntFunction;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class HotPromoArrayItem implements IntFunction
{
	public final JSONArray jsonArray;
	public final PromoServiceImpl service;
	
	public HotPromoArrayItem(PromoServiceImpl service, JSONArray jsonArray)
	{
		this.service = service;
		this.jsonArray = jsonArray;
	}
	
	@Override
	public final Object apply(int i)
	{
		JSONObject jsonObject;
		try
		{
			jsonObject = jsonArray.getJSONObject(i);
		}
		catch (JSONException e)
		{
			e.printStackTrace();
			jsonObject = null;
		}
		return jsonObject;
	}
}
