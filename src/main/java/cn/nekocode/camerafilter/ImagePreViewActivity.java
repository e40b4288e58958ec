/*
 * Preview screen that loads the picture file named by the "extra_image_path" intent extra and
 * wires up the back and share buttons.
 */
package cn.nekocode.camerafilter;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;

import com.torvaza.ultraviolet.light.simulation.app.R;

import ui.ActionClickListener;
import ui.ShareOrOpenClickListener;

/** One saved picture, full screen, with back and share. */
public class ImagePreViewActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_preview);
        // If the file cannot be read or decoded, decodeFile below returns null and the preview
        // stays empty.
        String path = getIntent().getStringExtra("extra_image_path");
        ((ImageView) findViewById(R.id.previewImage)).setImageBitmap(BitmapFactory.decodeFile(path));
        findViewById(R.id.backButton).setOnClickListener(new ActionClickListener(this));
        // The share listener gets the same path, so it acts on the file being shown.
        findViewById(R.id.shareButton).setOnClickListener(new ShareOrOpenClickListener(this, path));
    }
}
