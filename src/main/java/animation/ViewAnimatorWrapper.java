/*
 * Chains property changes onto a view's ViewPropertyAnimator through a weak reference, so the
 * wrapper never keeps the view alive. Every setter first reads viewRef and does nothing once the
 * view has been collected. It then returns the wrapper so calls can be chained, for example
 * setAlpha(0f).setDuration2(200). The listener methods adapt this code's own listener types to the
 * animator's callbacks.
 */
package animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;

import app.wrapper.AnimatedBar;

import java.lang.ref.WeakReference;

public final class ViewAnimatorWrapper {
  /**
   * The garbage collector clears this once nothing else holds the view, which is why every method
   * checks it for null.
   */
  public WeakReference<View> viewRef;

  public ViewAnimatorWrapper(View view) {
    viewRef = new WeakReference<>(view);
  }

  /** Pass-thru to View animation property. {@see View#animate(). */
  public ViewAnimatorWrapper setAlpha(float alpha) {
    View view = viewRef.get();
    if (view != null) {
      view.animate().alpha(alpha);
    }
    return this;
  }

  /** Pass-thru to View animation property. {@see View#animate(). */
  public void cancelAnimation() {
    View view = viewRef.get();
    if (view != null) {
      view.animate().cancel();
    }
  }

  /** Pass-thru to View animation property. {@see View#animate(). */
  public ViewAnimatorWrapper setDuration2(long duration) {
    View view = viewRef.get();
    if (view != null) {
      view.animate()
          .setDuration(duration);
    }
    return this;
  }

  /**
   * Checks for a collected view before delegating, because applyListener itself does not.
   */
  public ViewAnimatorWrapper setListener2(ViewAnimationListener listener) {
    View view = viewRef.get();
    if (view != null) {
      applyListener(view, listener);
    }
    return this;
  }

  /** Manages call to view.animate().setListener() */
  public final void applyListener(final View view, final ViewAnimationListener listener) {
    // A null listener clears any listener set earlier, so stale callbacks stop firing. The view
    // argument must be non-null because it is used without a check.
    if (listener != null) {
      view.animate().setListener(new AnimatorListenerAdapter() {
        @Override
        public void onAnimationCancel(Animator animation) {
          // Each callback passes on the view rather than the Animator, so listeners never see the
          // animator itself.
          listener.onAnimationCancel(view);
        }

        @Override
        public void onAnimationEnd(Animator animation) {
          listener.onAnimationEnd(view);
        }

        @Override
        public void onAnimationStart(Animator animation) {
          listener.onAnimationStart(view);
        }
      });
    } else {
      view.animate().setListener(null);
    }
  }

  /** Pass-thru to View animation property. {@see View#animate(). */
  public ViewAnimatorWrapper setUpdateListener2(final ViewAnimationUpdateListener listener) {
    View view = viewRef.get();
    if (view != null) {
      // The listener must be an AnimatedBar.UpdateListener, or the cast throws ClassCastException
      // on the first frame. On each frame this invalidates the parent of that listener's outer
      // view, so the parent redraws while the animation runs. Passing null removes the update
      // listener.
      view.animate().setUpdateListener(listener != null ? new ValueAnimator.AnimatorUpdateListener() {
        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
          ((View) ((AnimatedBar.UpdateListener) listener).outer.view.getParent()).invalidate();
        }
      } : null);
    }
    return this;
  }

  /** Pass-thru to View animation property. {@see View#animate(). */
  public ViewAnimatorWrapper setTranslationY(float translationY) {
    View view = viewRef.get();
    if (view != null) {
      view.animate()
          .translationY(translationY);
    }
    return this;
  }
}
