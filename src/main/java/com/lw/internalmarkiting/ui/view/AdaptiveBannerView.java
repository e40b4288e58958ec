/*
 * Banner ad container whose ad size is computed from the screen. The width is the display width in
 * dp, and the height is scaled from that width and capped by the screen height. The constructor
 * builds the ad view, applies that size and an ad unit id, then requests an ad through
 * AdRequestProvider.
 */
package com.lw.internalmarkiting.ui.view;

import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.lw.internalmarkiting.ads.AdRequestProvider;

import ads.client.jh;

import f3.e_2;
import f3.g_2;

import app.startup.UvLampApplication;

/**
 * A View containing an adaptive-sized google banner ad.
 */
public class AdaptiveBannerView extends FrameLayout {
    public AdaptiveBannerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
        Context appContext = UvLampApplication.appContext;
        g_2 adView = new g_2(context);
        adView.setAdSize(getAdSize());
        adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        adView.a(AdRequestProvider.getAdRequest());
        addView(adView);
    }

    private e_2 getAdSize() {
        Context context = getContext();
        int adWidth = getAdWidth();
        e_2 adSize = e_2.g;
        Handler handler = jh.b;
        // Screen height in dp, or -1 when the display metrics are not available.
        Resources resources;
        DisplayMetrics displayMetrics;
        int screenHeight;
        if (context != null && (resources = (context.getApplicationContext() != null ? context.getApplicationContext()
                : context).getResources()) != null && (displayMetrics = resources.getDisplayMetrics()) != null
                && resources.getConfiguration() != null) {
            screenHeight = Math.round(displayMetrics.heightPixels / displayMetrics.density);
        } else {
            screenHeight = -1;
        }
        // A null context, missing resources, missing display metrics or a missing configuration
        // yield -1, which selects the fixed e_2.o size instead of a computed one.
        if (screenHeight == -1) {
            adSize = e_2.o;
        } else {
            // The cap is 15% of the screen height, at most 90; the width-based height is clamped
            // to at most that cap and at least 50. Example: 360 dp wide and 640 dp tall gives a
            // cap of 90 and round(360/320*50)=56, so 360x56. At 800 dp wide, round(800/728*90)=99
            // is cut to 90.
            int min = Math.min(90, Math.round(screenHeight * 0.15f));
            int adHeight = adWidth > 655 ? Math.round((adWidth / 728.0f) * 90.0f) : adWidth > 632 ? 81 : adWidth > 526 ? Math.round((adWidth / 468.0f) * 60.0f) : adWidth > 432 ? 68 : Math.round((adWidth / 320.0f) * 50.0f);
            adSize = new e_2(adWidth, Math.max(Math.min(adHeight, min), 50));
        }
        adSize.d_5 = true;
        return adSize;
    }

    private int getAdWidth() {
        DisplayMetrics outMetrics = getDisplayMetrics();
        float density = outMetrics.density;
        float adWidthPixels = outMetrics.widthPixels;
        // The cast truncates, so 411.4 dp becomes 411.
        return (int) (adWidthPixels / density);
    }

    private WindowManager getWindowManager() {
        return (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
    }

    private DisplayMetrics getDisplayMetrics() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics;
    }
}
