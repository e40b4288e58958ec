/*
 * Image view that starts a zoom-in animation as soon as it is constructed. Each of the two zoom
 * animations gets a listener built from this view and the opposite animation.
 */
package com.lw.internalmarkiting.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.AppCompatImageView;

import app.promo2.AnimationLoopListener;
import app.promo2.AnimationRestartListener;

import com.torvaza.ultraviolet.light.simulation.app.R;

public class AnimatingAdView extends AppCompatImageView {

    public AnimatingAdView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Animation zoomin = AnimationUtils.loadAnimation(context, R.anim.zoomin);
        Animation zoomout = AnimationUtils.loadAnimation(context, R.anim.zoom_out);
        startAnimation(zoomin);
        zoomin.setAnimationListener(new AnimationLoopListener(this, zoomout));
        zoomout.setAnimationListener(new AnimationRestartListener(this, zoomin));
    }
}
