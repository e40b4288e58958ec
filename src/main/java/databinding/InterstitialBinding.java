/*
 * Holds the interstitial's close button, plus the promo and handler values that subclasses store
 * through the abstract setters.
 */
package databinding;

import android.view.View;

import com.lw.internalmarkiting.ui.activities.InterstitialActivity;

import app.promo.PromoApp;

/** Binding of activity_interstitial: one promo, full screen, with a close button. */
public abstract class InterstitialBinding extends SimpleBinding {
    public final View btnActionClick;
    /**
     * Null until setPromoApp is called; while it is null, PromoViews.bind leaves the promo views
     * unfilled.
     */
    protected PromoApp mPromoApp;
    protected InterstitialActivity.Placeholder mHandler;

    protected InterstitialBinding(Object bindingComponent, View root, View btnActionClick) {
        super(bindingComponent, root);
        this.btnActionClick = btnActionClick;
    }

    public abstract void setPromoApp(PromoApp promoApp);

    public abstract void setHandler(InterstitialActivity.Placeholder handler);
}
