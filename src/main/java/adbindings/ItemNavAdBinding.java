/*
 * Abstract data binding for the drawer's promo row. It exposes the row's TextView and holds the
 * bound PromoApp in mPromo, which a subclass fills through setPromo.
 */
package adbindings;

import android.view.View;
import android.widget.TextView;

import app.promo.PromoApp;
import databinding.SimpleBinding;

/** Binding of item_nav_ad: the drawer's promo entry. */
public abstract class ItemNavAdBinding extends SimpleBinding {
    public final TextView textView;
    protected PromoApp mPromo;

    protected ItemNavAdBinding(Object bindingComponent, View root, TextView textView) {
        super(bindingComponent, root);
        this.textView = textView;
    }

    public abstract void setPromo(PromoApp promo);
}
