/*
 * Holds the collaborators needed to build an ad loader and hands them to the static e1_2.a builder
 * on request. The constructor only stores its arguments, and the adLoaderBuilderAgent argument is
 * not kept. Each build call passes the factory itself to the builder, wrapped in a
 * MultiTypeAdapter.
 */
package ads.client;

import android.content.Context;

import app.wrapper.MultiTypeAdapter;

import request.AdRequestOptions;

public final class AdLoaderFactory {
    public final Context context;
    public final AdExecutor executor;
    public final ListenerBinder listenerBinder;
    public final SignalsHelper signalsHelper;
    public final AdRequestOptions adRequestOptions;
    public final com.google.android.gms.internal.ads.rg appEventHandler;
    public final com.google.android.gms.internal.ads.i2_2 adUnitInfo;
    public final VideoOptions videoOptions;

    public AdLoaderFactory(com.google.android.gms.internal.ads.e1_2 adLoaderBuilderAgent, Context appContext,
                           AdExecutor executorService, ListenerBinder listenerBinder,
                           SignalsHelper signalsHelper, AdRequestOptions adRequestOptions,
                           com.google.android.gms.internal.ads.rg appEventHandler,
                           com.google.android.gms.internal.ads.i2_2 adUnitInfo, VideoOptions videoOptions) {
        this.context = appContext;
        this.executor = executorService;
        this.listenerBinder = listenerBinder;
        this.signalsHelper = signalsHelper;
        this.adRequestOptions = adRequestOptions;
        this.appEventHandler = appEventHandler;
        this.adUnitInfo = adUnitInfo;
        this.videoOptions = videoOptions;
    }

    /**
     * The size is turned into the builder's own form by AdSizeConverter, and its formatString goes
     * along beside it. Two literal false flags are fixed here, and every other collaborator comes
     * from the fields set in the constructor. The nullable option objects and isTesting are passed
     * through unchanged, and any AdCreationException from the builder propagates to the caller.
     */
    public final com.google.android.gms.internal.ads.d1_2 buildAdLoader(AdSizeParcel adSize, NativeAdOptions nativeAdOptions,
            AdViewOptions adManagerAdViewOptions, boolean isTesting) throws AdCreationException {
        return com.google.android.gms.internal.ads.e1_2.a(this.context, AdSizeConverter.convert(adSize),
                adSize.formatString, false, false, this.executor, this.listenerBinder, this.signalsHelper,
                new MultiTypeAdapter(this), this.adRequestOptions, this.appEventHandler, this.videoOptions, isTesting,
                nativeAdOptions, adManagerAdViewOptions);
    }

    /**
     * Shortcut with no native or ad-view options and isTesting false.
     */
    public final com.google.android.gms.internal.ads.d1_2 buildAdLoaderDefault(AdSizeParcel adSize) throws AdCreationException {
        return buildAdLoader(adSize, null, null, false);
    }
}
