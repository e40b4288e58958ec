/*
 * Inflates layout_pop_ad into this frame and exposes its imageView and rootAd views through public
 * fields, so other code can fill and show them. It also loads the pop_out and pop_in animations
 * during construction.
 */
package com.lw.internalmarkiting.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvaza.ultraviolet.light.simulation.app.R;

public class PopAdView extends FrameLayout {

    public ImageView imageView;
    public View rootView;

    public PopAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
        LayoutInflater.from(context).inflate(R.layout.layout_pop_ad, this, true);
        imageView = (ImageView) findViewById(R.id.imageView);
        rootView = findViewById(R.id.rootAd);
        // rootAd is forced visible only in the layout editor; at runtime its visibility stays as
        // the layout sets it.
        if (isInEditMode()) {
            rootView.setVisibility(VISIBLE);
        }
        AnimationUtils.loadAnimation(context, R.anim.pop_out);
        AnimationUtils.loadAnimation(context, R.anim.pop_in);
    }

}
