/*
 * View that shows the "hot" promo. In the layout editor it only inflates the layout for preview;
 * at runtime it inflates through data binding and starts a load with HotPromoStarter. setupPromo
 * runs a promo task, passes its result to a handler that updates the view, then attaches the click
 * listener. The color and typeface setters restyle the bound promo text.
 */
package com.lw.internalmarkiting.ui.view;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import app.promo2.HotPromoStarter;

import com.torvaza.ultraviolet.light.simulation.app.R;

import databinding.HotPromoBinding;

import promo.PromoLoader;
import promo.PromoResultHandler;
import promo.PromoTask;


import ui.HotPromoUpdater;
import ui.ShareOrOpenClickListener;

public class HotPromoView extends FrameLayout {
    /**
     * Assigned only outside edit mode, so every method that reads it needs a view inflated at
     * runtime.
     */
    public HotPromoBinding binding;
    public boolean showIntersAd;
    public boolean showVideoAd;

    public HotPromoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
        if (isInEditMode()) {
            final View previewView = LayoutInflater.from(context).inflate(R.layout.layout_hot_promo, this, true);
            previewView.setVisibility(VISIBLE);
        } else {
            final LayoutInflater inflater = LayoutInflater.from(context);
            binding = (HotPromoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_hot_promo, this, true, null);
            PromoLoader.load("hot", new HotPromoStarter(this, context));
        }
    }

    // Requests the hot promo for this view and wires its click handling.
    public static void setupPromo(HotPromoView view, Context context) {
        HotPromoUpdater updater = new HotPromoUpdater(view);
        // PromoTask.call runs on the calling thread here, and the click listener is set only after
        // its result has been handled.
        new PromoResultHandler(updater).accept(new PromoTask("hot").call());
        view.setClickEvent(context);
    }

    private void setClickEvent(final Context context) {
        binding.promoLayout.setOnClickListener(new ShareOrOpenClickListener(this, context));
    }

    public final void tintCompoundDrawables(final AppCompatTextView textView, @ColorInt final int color) {
        // getCompoundDrawables returns four slots (left, top, right, bottom); empty slots are null
        // and are skipped. SRC_ATOP keeps each icon's shape and paints it in the given color.
        for (final Drawable drawable : textView.getCompoundDrawables()) {
            if (drawable != null) {
                drawable.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
            }
        }
    }


    public void setShowIntersAd(boolean intersAd) {
        this.showIntersAd = intersAd;
    }

    public void setShowVideoAd(boolean videoAd) {
        this.showVideoAd = videoAd;
    }


    public void setIconColor(@ColorRes int color) {
        int colorIcon = ContextCompat.getColor(getContext(), color);
        tintCompoundDrawables(binding.promoText, colorIcon);
    }

    public void setTextColor(@ColorRes int color) {
        // Icons are tinted with the text color too, so to give icons a different color,
        // setIconColor must be called after this.
        int colorText = ContextCompat.getColor(getContext(), color);
        binding.promoText.setTextColor(colorText);
        tintCompoundDrawables(binding.promoText, colorText);

    }

    public void setTypeFace(int typeface) {
        // Keeps the current typeface family and applies the given style constant.
        binding.promoText.setTypeface(binding.promoText.getTypeface(), typeface);
    }


}
