/*
 * Static binding helper that fills a colour swatch view with a packed colour int.
 */
package bindingadapters;

import com.google.android.material.imageview.ShapeableImageView;

public final class ColorBindingAdapters {
    /** Paints the swatch in the colour. */
    public static void setSwatchColor(ShapeableImageView swatch, int color) {
        swatch.setBackgroundColor(color);
    }
}
