/*
 * Shows the exit promo's container and the target image view once Glide delivers an image.
 * Failures change nothing. Both callbacks return false, so Glide still sets the drawable on the
 * target itself.
 */
package app.promo2;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.lw.internalmarkiting.ui.view.ExitPromoView;

public class PromoImageRequestListener implements RequestListener<Drawable> {
    public final ImageView imageView;
    public final ExitPromoView promoView;

    public PromoImageRequestListener(ExitPromoView promoView, ImageView imageView) {
        this.promoView = promoView;
        this.imageView = imageView;
    }

    /**
     * Visibility is left unchanged, so one failed app image does not hide images that loaded.
     */
    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        // The shared container is shown on the first successful image. Later successes set it
        // again with no further effect.
        promoView.container.setVisibility(View.VISIBLE);
        imageView.setVisibility(View.VISIBLE);
        return false;
    }
}
