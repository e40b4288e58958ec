/*
 * Gallery screen: lists the .png files in the app's private UVLightSimulator folder, sorts them
 * newest first, and shows their paths in a grid through ImagesAdapter.
 */
package cn.nekocode.camerafilter;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;

import com.torvaza.ultraviolet.light.simulation.app.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import ui.DialogClickListener;
import ui.PromoCallback;

/** The saved UV camera pictures, newest first; a tap opens one. */
public class ImagesActivity extends Activity {
    /**
     * Filled once in onCreate; the adapter reads this same list.
     */
    public List<String> imagePaths = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_images);
        // listFiles returns null when the folder does not exist yet, hence the check below.
        File[] files = new File(getFilesDir(), "UVLightSimulator").listFiles((dir, name) -> name.endsWith(".png"));
        if (files != null) {
            // Sorts by modification time, descending: files stamped 100 and 200 come out as 200,
            // then 100.
            Arrays.sort(files, Comparator.comparingLong(File::lastModified).reversed());
            for (File file : files) {
                imagePaths.add(file.getAbsolutePath());
            }
        }
        GridView grid = findViewById(R.id.imagesGrid);
        // Shown in place of the grid when the list is empty.
        grid.setEmptyView(findViewById(R.id.emptyView));
        grid.setAdapter(new ImagesAdapter(this, imagePaths, new PromoCallback(this)));
        findViewById(R.id.backButton).setOnClickListener(new DialogClickListener(this));
    }
}
