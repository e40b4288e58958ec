/*
 * Holds the promo entry's views and the progress value that a subclass stores through setProgress
 * and writes to its own progress bar.
 */
package databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

/** Binding of layout_hot_promo: the drawer's hot-apps entry with its download progress. */
public abstract class HotPromoBinding extends SimpleBinding {
    public final View promoLayout;
    public final AppCompatTextView promoText;
    public final View progressLayout;
    /**
     * Stays 0 until setProgress is called.
     */
    protected int mProgress;

    protected HotPromoBinding(Object bindingComponent, View root, View promoLayout, AppCompatTextView promoText,
            View progressLayout) {
        super(bindingComponent, root);
        this.promoLayout = promoLayout;
        this.promoText = promoText;
        this.progressLayout = progressLayout;
    }

    public abstract void setProgress(int progress);
}
