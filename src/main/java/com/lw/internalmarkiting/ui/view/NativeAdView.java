package com.lw.internalmarkiting.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.RemoteException;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.Preconditions;
import com.lw.internalmarkiting.ads.AdRequestProvider;
import com.torvaza.ultraviolet.light.simulation.app.R;

import adinternal.AdClientRegistry;
import adinternal.AdListenerWrapper;
import adinternal.AdLoaderBuilderApi;
import adinternal.AdLoaderBuilderTask;
import adinternal.AdapterCreator;
import adinternal.NativeAdLoadedListenerWrapper;
import adinternal.NativeAdOptionsParcel;

import adsapi.NativeAdLoader;
import adsapi.VideoSettings;

import app.promo2.NativeAdErrorListener;
import app.promo2.NativeAdViewPopulator;

import logging.AdLog;

import nativeads.NativeAdSettings;

import app.startup.StyleableIds;
import app.startup.UvLampApplication;

/**
 * Shows a preview layout in the layout editor. At runtime it builds a native ad loader and
 * requests an ad that this view is filled with.
 */
public class NativeAdView extends FrameLayout {

    public int layoutId;

    public NativeAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
        TypedArray array = context.getTheme().obtainStyledAttributes(attrs, StyleableIds.attrsPrimary, 0, 0);

        // Attribute 1 is the ad size type, attribute 0 the background color
        int size;
        try {
            // Attribute 1 defaults to 2 when absent, which selects the medium layout below.
            size = array.getInt(1, 2);
            array.getColor(0, Color.WHITE);
        } finally {
            // Recycled in finally so the TypedArray is released even if reading an attribute
            // throws.
            array.recycle();
        }

        // Sizes 2 and 3 share the medium layout; 1 selects the small one.
        switch (size) {
            case 2:
            case 3:
                layoutId = R.layout.ad_medium;
                break;

            case 1:
                layoutId = R.layout.ad_small;
                break;
        }

        // In edit mode only the layout is inflated, so the layout editor never starts an ad
        // request.
        if (isInEditMode())
            LayoutInflater.from(context).inflate(layoutId, this, true);
        else {
            Context _context = UvLampApplication.appContext;

            // Fails fast with a NullPointerException carrying this message before the builder
            // receives the context.
            Preconditions.checkNotNull(context, "context cannot be null");
            // Listeners and options are set on this builder before build(); changes made after
            // build() do not reach the loader.
            AdLoaderBuilderApi builder = (AdLoaderBuilderApi) new AdLoaderBuilderTask(
                    AdClientRegistry.instance.clientBroker,
                    context,
                    "ca-app-pub-0000000000000000/0000000000",
                    new AdapterCreator()).execute(context, false);

            try {
                // The populator is given this view and context so a loaded native ad can be placed
                // into it.
                builder.setNativeAdLoadedListener(new NativeAdLoadedListenerWrapper(new NativeAdViewPopulator(this, context)));
            } catch (RemoteException e) {
                AdLog.warn("Failed to add google native ad listener", e);
            }

            // Video in native ads starts muted
            VideoSettings.Builder videoSettingsBuilder = new VideoSettings.Builder();
            videoSettingsBuilder.startMuted = true;
            VideoSettings videoSettings = new VideoSettings(videoSettingsBuilder, null);
            NativeAdSettings.Builder adOptionsBuilder = new NativeAdSettings.Builder();
            adOptionsBuilder.videoSettings = videoSettings;
            NativeAdSettings adOptions = adOptionsBuilder.build();
            // Each builder call has its own try, so a RemoteException in one step is logged and
            // the remaining steps still run.
            try {
                builder.setNativeAdOptions(new NativeAdOptionsParcel(adOptions));
            } catch (RemoteException e) {
                AdLog.warn("Failed to specify native ad options", e);
            }

            try {
                // Load failures are reported to NativeAdErrorListener, which is given this view.
                builder.setAdListener(new AdListenerWrapper(new NativeAdErrorListener(this)));
            } catch (RemoteException e) {
                AdLog.warn("Failed to set AdListener.", e);
            }

            NativeAdLoader adLoader = null;
            try {
                adLoader = new NativeAdLoader(context, builder.build());
            } catch (RemoteException e) {
                AdLog.error("Failed to build AdLoader.", e);
            }

            adLoader.loadAd(AdRequestProvider.getAdRequest());
        }
    }

}
