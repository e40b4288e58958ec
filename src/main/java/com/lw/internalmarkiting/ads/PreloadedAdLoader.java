package com.lw.internalmarkiting.ads;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.ki;

import adlog.AdsLog;

import ads.client.AdRequestData;
import ads.client.AdRequestParcel;
import ads.client.AdRequestParcels;
import ads.client.AdapterCreator;
import ads.client.ClientApi;
import ads.client.ClientRegistry;
import ads.client.RemoteRewardedAd;
import ads.client.RewardedAdCreationTask;
import ads.client.RewardedAdImpl;
import ads.client.RewardedAdRequest;

import adsdk.AdRequest;

import app.startup.UvLampApplication;

import rewarded.RewardedAd;

public enum PreloadedAdLoader {
    ;

    public static RewardedAd preloadedAd;

    public static void preload() {
        Context context = UvLampApplication.appContext;
        // Once preloadedAd is set, later calls skip creation and go straight to the loaded check.
        RewardedAd currentAd = preloadedAd;
        boolean loaded = false;
        if (currentAd == null) {
            Context appContext = UvLampApplication.appContext;
            ki holder = ki.a();
            RewardedAd created;
            // holder.b is rechecked inside synchronized(holder.a), so concurrent callers end up
            // sharing one RewardedAdImpl.
            synchronized (holder.a) {
                created = holder.b;
                if (created == null) {
                    AdapterCreator adapterCreator = new AdapterCreator();
                    ClientApi clientApi = ClientRegistry.instance.clientApi;
                    RemoteRewardedAd remoteAd = (RemoteRewardedAd) new RewardedAdCreationTask(clientApi, appContext,
                            adapterCreator).run(appContext, false);
                    created = holder.b = new RewardedAdImpl(appContext, remoteAd);
                }
            }
            preloadedAd = created;
        }
        RewardedAd ad = preloadedAd;
        if (ad != null) {
            RewardedAdImpl adImpl = (RewardedAdImpl) ad;
            // isLoaded is read under the ad's lock. A null remoteAd or a RemoteException leaves
            // loaded false, which triggers a load.
            synchronized (adImpl.lock) {
                RemoteRewardedAd remoteAd = adImpl.remoteAd;
                if (remoteAd != null) {
                    try {
                        loaded = remoteAd.isLoaded();
                    } catch (RemoteException e) {
                        AdsLog.warn("#007 Could not call remote method.", e);
                    }
                }
            }
            // Load an ad unless one is already loaded.
            if (!loaded) {
                RewardedAd adToLoad = preloadedAd;
                AdRequest request = AdRequestProvider.getAdRequest();
                // The cast requires preloadedAd to be a RewardedAdImpl, which holds whenever this
                // method created it.
                RewardedAdImpl loadTarget = (RewardedAdImpl) adToLoad;
                AdRequestData requestData = request.requestData;
                // The lock is held across the remote loadAd call. A null remoteAd skips the load
                // silently.
                synchronized (loadTarget.lock) {
                    RemoteRewardedAd remoteAd = loadTarget.remoteAd;
                    if (remoteAd != null) {
                        try {
                            // The request parcel is built from the ad's own context, not the
                            // context captured at the top of this method.
                            AdRequestParcel parcel = AdRequestParcels.create(loadTarget.context, requestData);
                            remoteAd.loadAd(new RewardedAdRequest(parcel, "YOUR_REWARDED_AD_UNIT_ID"));
                        } catch (RemoteException e) {
                            AdsLog.warn("#007 Could not call remote method.", e);
                        }
                    }
                }
            }
        }
    }
}
