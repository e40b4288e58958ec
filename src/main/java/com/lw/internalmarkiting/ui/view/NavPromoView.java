/*
 * Inflates the item_nav_ad layout into this frame. At runtime it also keeps the data binding for
 * that layout and registers a NavPromoClickListener holding this view with PromoLoader under the
 * key "nav". setColor and setTypeFace restyle the bound textView, so they need binding to be set.
 */
package com.lw.internalmarkiting.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.torvaza.ultraviolet.light.simulation.app.R;

import adbindings.ItemNavAdBinding;

import promo.PromoLoader;
import promo.NavPromoClickListener;


public class NavPromoView extends FrameLayout {

    public ItemNavAdBinding binding;

    public NavPromoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);

        if (isInEditMode()) {
            // In the layout editor the layout is inflated without a binding and nothing is
            // registered, so binding stays null here.
            getInflater().inflate(R.layout.item_nav_ad, this, true).setVisibility(VISIBLE);
        } else {
            binding = (ItemNavAdBinding) ViewDataBinding.inflateInternal(getInflater(), R.layout.item_nav_ad, this, true, null);
            // Passes a NavPromoClickListener for this view to PromoLoader under the "nav"
            // key.
            PromoLoader.track("nav", new NavPromoClickListener(this));
        }

    }

    private LayoutInflater getInflater() {
        return LayoutInflater.from(getContext());
    }

    public void setColor(@ColorRes int color) {
        // The argument is a color resource id; it is resolved to an actual color value before use.
        color = ContextCompat.getColor(getContext(), color);
        binding.textView.setTextColor(color);
    }

    public void setTypeFace(int style) {
        // Keeps the current typeface and applies only the style flag.
        binding.textView.setTypeface(binding.textView.getTypeface(), style);
    }

}
