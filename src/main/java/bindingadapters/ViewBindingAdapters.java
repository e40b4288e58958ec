/*
 * Static binding helper that shows a selected flag as the checked state of an ImageCardButton.
 */
package bindingadapters;

import com.torvaza.ultraviolet.light.simulation.app.ui.activities.view.ImageCardButton;

public final class ViewBindingAdapters {
    public static void setSelected(ImageCardButton button, boolean selected) {
        button.setChecked(selected);
    }
}
