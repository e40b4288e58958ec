/*
 * Holds a PopAdView as a PromoHost so image-load listeners can reach its root view.
 */
package app.promo2;

import com.lw.internalmarkiting.ui.view.PopAdView;

public class PopAdHolder implements PromoHost {
    public final PopAdView popView;

    public PopAdHolder(PopAdView popView) {
        this.popView = popView;
    }
}
