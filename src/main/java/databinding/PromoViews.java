package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import app.promo.PromoApp;
import ui.DialogClickListener;

/** Shows a promo in the promo layouts: image, name, description and the install button. */
final class PromoViews {
    static void bind(PromoApp promo, ImageView image, TextView name, TextView description, View install) {
        if (promo == null) {
            return;
        }
        name.setText(promo.appName);
        if (description != null) {
            description.setText(promo.appDescription);
        }
        Glide.with(image.getContext().getApplicationContext()).load(promo.imageUrl).into(image);
        install.setOnClickListener(new DialogClickListener(promo));
    }
}
