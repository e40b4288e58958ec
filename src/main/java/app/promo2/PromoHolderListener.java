/*
 * Shows or hides a pop ad's root view depending on whether its image loaded. Both callbacks return
 * false, so the image loader still handles the target as usual.
 */
package app.promo2;

import android.view.View;

import com.bumptech.glide.load.DataSource;

import engine.ImageLoadException;
import request.ImageLoadListener;
import target.ImageTarget;

public class PromoHolderListener implements ImageLoadListener {
    public final PromoHost promoHolder;

    public PromoHolderListener(PromoHost promoHolder) {
        this.promoHolder = promoHolder;
    }

    /**
     * The host must be a PopAdHolder, or the casts in both callbacks throw ClassCastException.
     */
    @Override
    public boolean onImageFailed(ImageLoadException e, Object model, ImageTarget target, boolean isFirstResource) {
        ((PopAdHolder) promoHolder).popView.rootView.setVisibility(View.GONE);
        return false;

    }

    @Override
    public boolean onImageReady(Object resource, Object model, ImageTarget target, DataSource dataSource, boolean isFirstResource) {
        ((PopAdHolder) promoHolder).popView.rootView.setVisibility(View.VISIBLE);
        return false;
    }
}
