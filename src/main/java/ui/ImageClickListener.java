/*
 * Opens the full-size preview for the image at one adapter position. The adapter's listener must
 * be a PromoCallback built from an ImagesActivity. onClick reads that activity's imagePaths at
 * position and passes the path to ImagePreViewActivity as "extra_image_path".
 */
package ui;

import android.content.Intent;
import android.view.View;

import cn.nekocode.camerafilter.ImagePreViewActivity;
import cn.nekocode.camerafilter.ImagesActivity;
import cn.nekocode.camerafilter.ImagesAdapter;

public final class ImageClickListener implements View.OnClickListener {
    public final ImagesAdapter holder;
    public final int position;

    public ImageClickListener(ImagesAdapter holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        PromoCallback promoCallback = (PromoCallback) holder.listener;
        ImagesActivity activity = (ImagesActivity) promoCallback.target;
        String currentFilePath = activity.imagePaths.get(position);
        activity.startActivity(new Intent(activity, ImagePreViewActivity.class).putExtra("extra_image_path", currentFilePath));
    }
}
