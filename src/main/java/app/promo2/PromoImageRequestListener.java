package app.promo2;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.load.DataSource;
import com.lw.internalmarkiting.ui.view.ExitPromoView;

import engine.ImageLoadException;
import request.ImageLoadListener;
import target.ImageTarget;

/**
 * Shows the promo container and this image view once its image is ready.
 */
public class PromoImageRequestListener implements ImageLoadListener {
    public final ImageView imageView;
    public final ExitPromoView promoView;

    public PromoImageRequestListener(ExitPromoView promoView, ImageView imageView) {
        this.promoView = promoView;
        this.imageView = imageView;
    }

    @Override
    public boolean onImageFailed(ImageLoadException e, Object model, ImageTarget target, boolean isFirstResource) {
        // Failure changes no visibility, so a view whose image never loads keeps its current
        // state.
        return false;
    }

    @Override
    public boolean onImageReady(Object resource, Object model, ImageTarget target, DataSource dataSource, boolean isFirstResource) {
        // Setting this again for each ready image has no further effect.
        promoView.container.setVisibility(View.VISIBLE);
        imageView.setVisibility(View.VISIBLE);
        return false;
    }
}
