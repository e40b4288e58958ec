/*
 * Collects promo apps into an ExitPromoView as they arrive. Once loading completes, it starts a
 * Glide load of each app's image into the image view at the same index and sets a
 * DialogClickListener for that app on the view.
 */
package app.promo2;

import android.widget.ImageView;

import promo.PromoLoadCallback;
import app.promo.PromoApp;
import com.bumptech.glide.Glide;
import com.lw.internalmarkiting.ui.view.ExitPromoView;
import ui.DialogClickListener;

public class PromoImageLoader implements PromoLoadCallback {
    public final ExitPromoView promoView;

    public PromoImageLoader(ExitPromoView promoView) {
        this.promoView = promoView;
    }

    @Override
    public void onItemLoaded(Object value) {
        PromoApp promoApp = (PromoApp) value;
        promoView.promoApps.add(promoApp);
    }

    @Override
    public void onLoaded() {
        final ExitPromoView view = promoView;
        try {
            // Apps and image views are paired by index. With 3 apps and 2 views, the third pass
            // throws IndexOutOfBoundsException, which is caught below, and the first two images
            // stay bound.
            for (int i = 0; i < view.promoApps.size(); i++) {
                PromoApp promoApp = view.promoApps.get(i);
                ImageView imageView = view.adImageViews.get(i);
                // The application context keeps the Glide request from being tied to the view's
                // own context lifecycle.
                Glide.with(view.context.getApplicationContext()).load(promoApp.imageUrl)
                        .listener(new PromoImageRequestListener(view, imageView)).into(imageView);
                imageView.setOnClickListener(new DialogClickListener(promoApp));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
