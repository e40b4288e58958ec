/*
 * Holds typed references to the views of the colour screen, so callers can reach them without
 * looking them up by id. A subclass constructor supplies every view. This class stores seven of
 * them, and the base ViewDataBinding keeps the root and the observed-field count.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the back button, the five colour buttons and the area that flashes; subclasses supply the
 * binding logic. The int passed to super is the number of fields the subclass observes.
 */
public abstract class FlashingColorsBinding extends ViewDataBinding {
    public final AppCompatImageView btnBack;
    public final ImageView btnColorDarkBlue;
    public final ImageView btnColorGreen;
    public final ImageView btnColorLightBlue;
    public final ImageView btnColorRed;
    public final ImageView btnColorYellow;
    public final ConstraintLayout colorLayout;

    /**
     * Arguments are positional, and five of them share the ImageView type, so a different order
     * still compiles but swaps colours. The k and tvTitle arguments are accepted and then dropped.
     */
    public FlashingColorsBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView btnBack, ImageView btnColorDarkBlue, ImageView btnColorGreen, ImageView btnColorLightBlue, ImageView btnColorRed, ImageView btnColorYellow, ConstraintLayout colorLayout, Flow k, AppCompatTextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.btnBack = btnBack;
        this.btnColorDarkBlue = btnColorDarkBlue;
        this.btnColorGreen = btnColorGreen;
        this.btnColorLightBlue = btnColorLightBlue;
        this.btnColorRed = btnColorRed;
        this.btnColorYellow = btnColorYellow;
        this.colorLayout = colorLayout;
    }
}
