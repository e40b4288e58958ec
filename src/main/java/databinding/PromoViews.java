/*
 * Shared helper for the promo layouts. ids builds the id-to-slot map that each binding hands to
 * mapBindings, and bind reads the filled slots by the same fixed indexes. The two must agree,
 * since bind casts slots 2 to 5 directly.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.torvaza.ultraviolet.light.simulation.app.R;

import app.promo.PromoApp;
import ui.DialogClickListener;

/** Shows a promo in the promo layouts: image, name, description and the install button. */
final class PromoViews {
    /** The binding slots of the promo layouts: headId (if any) at 1, then image, name, description, install. */
    static SparseIntArray ids(int headId) {
        SparseIntArray ids = new SparseIntArray();
        // Zero means no head view, which is what ItemPromoAppBindingImpl passes.
        if (headId != 0) {
            ids.put(headId, 1);
        }
        ids.put(R.id.ivPromo, 2);
        ids.put(R.id.tvName, 3);
        ids.put(R.id.tvDescription, 4);
        ids.put(R.id.btnInstall, 5);
        return ids;
    }

    /** Shows the promo in the views that mapBindings found at the slots of ids(). */
    static void bind(PromoApp promo, Object[] views) {
        // With no promo yet, the views keep whatever they showed before.
        if (promo == null) {
            return;
        }
        ImageView image = (ImageView) views[2];
        TextView name = (TextView) views[3];
        TextView description = (TextView) views[4];
        View install = (View) views[5];
        name.setText(promo.appName);
        // mapBindings leaves a slot null when the layout has no view with that id, so a layout
        // without a description still binds.
        if (description != null) {
            description.setText(promo.appDescription);
        }
        Glide.with(image.getContext().getApplicationContext()).load(promo.imageUrl).into(image);
        // A new listener is set on each pass, so the button acts on the promo shown last.
        install.setOnClickListener(new DialogClickListener(promo));
    }
}
