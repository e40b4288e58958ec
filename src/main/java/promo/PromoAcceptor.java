/*
 * Logs each parsed promo and hands it to the callback. The handler uses it with List.forEach on
 * API 24 and above, and its own loop does the same on older devices.
 */
package promo;

import app.promo.PromoApp;

import callbacks.PromoCallback;

import logging.AppLog;

import java.util.function.Consumer;

public final class PromoAcceptor implements Consumer
{
	public final PromoCallback callback;
	
	public PromoAcceptor(PromoCallback callback)
	{
		this.callback = callback;
	}
	
	@Override
	public final void accept(Object o)
	{
		PromoApp promo = (PromoApp) o;
		AppLog.log("Downloaded promo : %s", promo);
		callback.onPromoLoaded(promo);
	}
}
