/*
 * A FrameLayout that fills itself with a native ad once one loads. In layout preview it inflates
 * the small-button template and skips loading. At runtime it starts an ad request from the
 * constructor only if AdsApp.enableAds is true at that moment, and it stays empty until the
 * callback arrives. Each delivered ad inflates a fresh template, styles it with a transparent
 * background, binds the ad to it and adds it as a child.
 */
package com.lw.internalmarkiting.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdLoader;
import com.lw.internalmarkiting.AdsApp;
import com.lw.internalmarkiting.R;
import com.lw.internalmarkiting.ads.AdHelper;
import com.lw.internalmarkiting.ui.utils.AnimationUtils;

public class BigNativeSmallButtonView extends FrameLayout {
    public BigNativeSmallButtonView(Context context) {
        this(context, null);
    }

    public BigNativeSmallButtonView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BigNativeSmallButtonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (isInEditMode()){
            LayoutInflater.from(context).inflate(R.layout.layout_native_small_button, this, true);
            return;
        }
        if (AdsApp.enableAds) {
            init(context);
        }
    }

    private void init(Context context) {
        new AdLoader.Builder(context, "ca-app-pub-0000000000000000/0000000000")
                .forNativeAd(nativeAd -> {
                    // A null root drops the XML root's layout params, so addView below gives the
                    // template FrameLayout's default match-parent params.
                    View adTemplate = inflate(getContext(), R.layout.layout_native_small_button, null);
                    NativeAdTemplateView template = adTemplate.findViewById(R.id.adView);
                    ColorDrawable colorDrawable = new ColorDrawable(Color.TRANSPARENT);
                    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().withMainBackgroundColor(colorDrawable).build();
                    template.setStyles(styles);
                    template.setNativeAd(nativeAd);
                    // Called before addView, so whatever it sets up on this view is in place when
                    // the ad view appears.
                    AnimationUtils.addChangeBoundAnimationToParent(this);
                    addView(adTemplate);
                }).build().loadAd(AdHelper.getAdRequest());
    }
}
