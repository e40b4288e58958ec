/*
 * Shared no-op listener for string responses, so the single-ad requests discard their reply
 * bodies.
 */
package promo;

import com.android.volley.Response;

public final class StringResponseListener implements Response.Listener<String>
{
	public static final StringResponseListener instance = new StringResponseListener();
	@Override
	public final void onResponse(String o)
	{
	}
}
