/*
 * Frame layout that starts a native ad request when created. It builds a loader for the given
 * context and ad unit and registers NativeAdPopulator for loaded ads. It also sets native options
 * with a video setting and MediaAdListener for ad events, then builds the loader and sends a
 * request from AdRequestProvider.
 */
package com.lw.internalmarkiting.ui.view;

import android.content.Context;
import android.os.RemoteException;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import app.promo2.MediaAdListener;
import app.promo2.NativeAdPopulator;

import com.google.android.gms.common.internal.Preconditions;
import com.lw.internalmarkiting.ads.AdRequestProvider;

import d.h_2;

import ads.client.ad0;
import ads.client.ex0;
import ads.client.gx0;
import ads.client.iw0;
import ads.client.m4_2;
import ads.client.o8_2;
import ads.client.rx0;
import ads.client.w1_2;

import f3.c_2;
import f3.r_2;

import app.startup.UvLampApplication;

public class NativeAdMediaView extends FrameLayout {

    public NativeAdMediaView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
        setupAd(context);
    }

    private void setupAd(Context context) {
        Context appContext = UvLampApplication.appContext;
        // Throws NullPointerException with this message when no context is passed.
        Preconditions.checkNotNull(context, "context cannot be null");
        ad0 clientFactory = gx0.j.b;
        Object loaderBuilder = new ex0(clientFactory, context, "YOUR_NATIVE_AD_UNIT_ID", new o8_2()).b(context, false);
        rx0 builder = (rx0) loaderBuilder;
        NativeAdPopulator nativeAdPopulator = new NativeAdPopulator(this, context);
        // Each registration failure only logs its RemoteException and moves on, so the later steps
        // still run without that part.
        try {
            builder.A2(new m4_2(nativeAdPopulator));
        } catch (RemoteException e) {
            h_2.B("Failed to add google native ad listener", e);
        }
        r_2.a_2 videoOptionsBuilder = new r_2.a_2();
        // The video flag is set on the builder before the options objects are created from it.
        videoOptionsBuilder.a = true;
        r_2 videoOptions = new r_2(videoOptionsBuilder, null);
        i3.c_2.a_2 nativeAdOptionsBuilder = new i3.c_2.a_2();
        nativeAdOptionsBuilder.d = videoOptions;
        i3.c_2 nativeAdOptions = nativeAdOptionsBuilder.a();
        try {
            builder.E3(new w1_2(nativeAdOptions));
        } catch (RemoteException e) {
            h_2.B("Failed to specify native ad options", e);
        }


        MediaAdListener mediaAdListener = new MediaAdListener(this);
        try {
            builder.w5(new iw0(mediaAdListener));
        } catch (RemoteException e) {
            h_2.B("Failed to set AdListener.", e);
        }
        // Stays null only when building fails; in that case no request is sent.
        c_2 adLoader = null;
        try {
            adLoader = new c_2(context, builder.S2());
        } catch (RemoteException e) {
            h_2.A("Failed to build AdLoader.", e);
        }
        if (adLoader != null) adLoader.a(AdRequestProvider.getAdRequest());
    }


}
