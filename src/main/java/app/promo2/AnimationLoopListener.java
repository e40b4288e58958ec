/*
 * Starts the stored animation on the stored ad view whenever an observed animation ends, so
 * registering it on that same animation makes it loop.
 */
package app.promo2;

import android.view.animation.Animation;

import com.lw.internalmarkiting.ui.view.AnimatingAdView;

public class AnimationLoopListener implements Animation.AnimationListener {
    public final Animation animation;
    public final AnimatingAdView view;

    public AnimationLoopListener(AnimatingAdView view, Animation animation) {
        this.view = view;
        this.animation = animation;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // The field is used, not the callback parameter, so the animation that restarts can differ
        // from the one that ended.
        view.startAnimation(this.animation);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
