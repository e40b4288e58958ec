/*
 * Abstract data binding for the start-promo dialog. It exposes the close button and content
 * container and holds the bound PromoApp in mPromo, which subclasses set through setPromo.
 */
package app.databinding;

import android.view.View;

import app.promo.PromoApp;
import databinding.SimpleBinding;

/** Binding of dialog_start_promo: a promo in a dialog, with a close button. */
public abstract class DialogStartPromoBinding extends SimpleBinding {
    public final View closeButton;
    public final View container;
    protected PromoApp mPromo;

    protected DialogStartPromoBinding(Object bindingComponent, View root, View closeButton, View container) {
        super(bindingComponent, root);
        this.closeButton = closeButton;
        this.container = container;
    }

    public abstract void setPromo(PromoApp promo);
}
