package promo;

import android.content.Context;

import callbacks.PromoCallback;

import java.io.File;
import java.util.Objects;

import listener.PromoResponseListener;

import logging.AppLog;

import n1.f_2;
import n1.o_2;
import n1.p_2;
import n1.v_2;

import network.RequestQueues;

import o1.d_2;
import o1.h_2;
import o1.l_2;
import o1.m_2;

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
		p_2 queue = RequestQueues.getRequestQueue(context);
		
		final String url;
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
		
		o_2 r = new h_2(
			1,
			url,
			null,
			new PromoResponseListener(this, type, callback),
			EmptyErrorListener.instance
		);
		
		// Wipe the disk cache: delete its files and reset its entries and size
		d_2 cache = (d_2) queue.e;
		synchronized (cache)
		{
			File[] files = ((m_2) cache.c).a().listFiles();
			if (files != null)
			{
				for (File file : files)
				{
					file.delete();
				}
			}
			cache.a.clear();
			cache.b = 0L;
			v_2.b("Cache cleared.");
		}
		
		synchronized (queue.b)
		{
			for (o_2 request : queue.b)
			{
				Objects.requireNonNull(request);
			}
		}
		
		r.o = new f_2(30000, 1, 1.0F, 0);
		
		queue.a(r);
		
	}
	
	@Override
	public void loadAd(int id)
	{
		final String url = "http://promo-server.example/androidpromo/json/getalladv.php?ad_id=" + id;
		l_2 request = new l_2(
			0,
			url,
			StringResponseListener.instance,
			EmptyErrorListener.instance
		);
		p_2 queue = RequestQueues.getRequestQueue(context);
		queue.a(request);
	}
	
	@Override
	public void loadHotExitAd(int id)
	{
		final String url = "http://promo-server.example/androidpromo/json/gethotexit.php?ad_id=" + id;
		
		
		l_2 request = new l_2(
			0,
			url,
			StringResponseListener.instance,
			EmptyErrorListener.instance
		);

		p_2 queue = RequestQueues.getRequestQueue(context);
		queue.a(request);
	}
}
