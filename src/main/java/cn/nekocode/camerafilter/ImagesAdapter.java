/*
 * Grid adapter over a list of image paths: each cell decodes its file at reduced size and gets a
 * click listener tied to its position.
 */
package cn.nekocode.camerafilter;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.torvaza.ultraviolet.light.simulation.app.R;

import java.util.List;

import ui.ImageClickListener;

/** The gallery grid: one downscaled thumbnail a picture, each opening its preview. */
public class ImagesAdapter extends BaseAdapter {
    public final Context context;
    public final List<String> imagePaths;
    public final OnImageClickListener listener;

    public ImagesAdapter(Context context, List<String> imagePaths, OnImageClickListener listener) {
        this.context = context;
        this.imagePaths = imagePaths;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        // Reads the list it was given, so the grid follows that list's size.
        return imagePaths.size();
    }

    @Override
    public Object getItem(int position) {
        return imagePaths.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they stay stable only while the list order does not change.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses a recycled cell when the grid offers one instead of inflating a new one.
        ImageView thumb = (ImageView) (convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.item_image, parent, false));
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Decodes one pixel in four along each side: a 1080×1920 file becomes 270×480, a sixteenth
        // of the memory.
        options.inSampleSize = 4;
        thumb.setImageBitmap(BitmapFactory.decodeFile(imagePaths.get(position), options));
        // Set again on every call, so a recycled cell never keeps the position of its previous
        // image.
        thumb.setOnClickListener(new ImageClickListener(this, position));
        return thumb;
    }

    /** The host of the gallery, which the click handler opens the preview from. */
    public interface OnImageClickListener {
    }
}
