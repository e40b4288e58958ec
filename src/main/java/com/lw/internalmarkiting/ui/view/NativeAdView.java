package com.lw.internalmarkiting.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lw.internalmarkiting.ads.AdRequestProvider;
import com.torvaza.ultraviolet.light.simulation.app.R;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.NativeAdOptions;

import app.promo2.NativeAdErrorListener;
import app.promo2.NativeAdViewPopulator;

import app.startup.StyleableIds;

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

            // The populator is given this view and context so a loaded native ad can be placed
            // into it. Video in native ads starts muted. Load failures are reported to
            // NativeAdErrorListener, which is given this view.
            AdLoader adLoader = new AdLoader.Builder(context, "ca-app-pub-0000000000000000/0000000000")
                    .forUnifiedNativeAd(new NativeAdViewPopulator(this, context))
                    .withNativeAdOptions(new NativeAdOptions.Builder()
                            .setVideoOptions(new VideoOptions.Builder().setStartMuted(true).build()).build())
                    .withAdListener(new NativeAdErrorListener(this))
                    .build();
            adLoader.loadAd(AdRequestProvider.getAdRequest());
        }
    }

}
