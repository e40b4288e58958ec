/*
 * Exit-screen view that inflates a three-slot promo layout into itself and collects the slots'
 * image views in order ad1, ad2, ad3. It then starts loading "exit" promos with a PromoImageLoader
 * that is given this view, through which the public lists can be reached.
 */
package com.lw.internalmarkiting.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.promo2.PromoImageLoader;

import com.torvaza.ultraviolet.light.simulation.app.R;

import java.util.ArrayList;
import java.util.List;

import app.promo.PromoApp;

import promo.PromoLoader;


public class ExitPromoView extends FrameLayout {
    public Context context;
    public List<ImageView> adImageViews;
    public List<PromoApp> promoApps;
    public ViewGroup container;

    public ExitPromoView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        this.context = context;
        adImageViews = new ArrayList<>();
        promoApps = new ArrayList<>();
        container = this;
        try {
            // With this view as root, inflate attaches the layout and returns the root itself,
            // which makes the cast valid. If inflation throws, the error is printed, adImageViews
            // may hold fewer than three views, and the promo load still starts.
            ViewGroup layout = (ExitPromoView) LayoutInflater.from(this.context).inflate(R.layout.exit_promo, container);
            ImageView ad1 = layout.findViewById(R.id.ad1);
            ImageView ad2 = layout.findViewById(R.id.ad2);
            ImageView ad3 = layout.findViewById(R.id.ad3);
            adImageViews.add(ad1);
            adImageViews.add(ad2);
            adImageViews.add(ad3);
        } catch (Exception e) {
            e.printStackTrace();
        }

        PromoLoader.load("exit", new PromoImageLoader(this));
    }

}
