/*
 * Routes a View click to one of six actions, picked by the constructor that built the listener.
 * Each constructor stores an action code and its target, and onClick casts the target back to that
 * type. Most actions just finish an activity or dismiss a dialog. Code 1 saves the camera preview
 * as a PNG and updates the filter state, and code 5 opens a color picker.
 */
package ui;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import cn.nekocode.camerafilter.ImagePreViewActivity;
import cn.nekocode.camerafilter.MainActivityCamera;

import com.lw.internalmarkiting.ui.activities.InterstitialActivity;
import com.torvaza.ultraviolet.light.simulation.app.ui.activities.edgelightening.EdgeMainActivity;
import com.torvaza.ultraviolet.light.simulation.app.ui.activities.uvlamp.LEDScrollActivity;

import com.jaredrummler.android.colorpicker.ColorPickerDialog;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

public final class ActionClickListener implements View.OnClickListener {

    /**
     * Only the constructors set this, to a value from 0 to 5. It always matches the runtime type
     * of target, because onClick casts on that basis.
     */
    public final int actionType;
    public final Object target;

    public ActionClickListener(Dialog dialog) {
        actionType = 4;
        target = dialog;
    }
    public ActionClickListener(LEDScrollActivity activity) {
        actionType = 5;
        target = activity;
    }
    public ActionClickListener(EdgeMainActivity activity) {
        actionType = 3;
        target = activity;
    }
    public ActionClickListener(InterstitialActivity activity) {
        actionType = 2;
        target = activity;
    }
    public ActionClickListener(MainActivityCamera activity) {
        actionType = 1;
        target = activity;
    }
    public ActionClickListener(ImagePreViewActivity activity) {
        actionType = 0;
        target = activity;
    }

    @Override
    public final void onClick(View view) {
        // Code 5 has no case of its own and is handled by default.
        switch (actionType) {

            case 0:
                ImagePreViewActivity activity = (ImagePreViewActivity) target;
                activity.finish();
                return;
            case 1:
                MainActivityCamera camera = (MainActivityCamera) target;
                String name = camera.getTitle().toString();
                String str = camera.getFilesDir().toString();
                // Images go to a UVLightSimulator folder under the app's files directory, and
                // mkdirs runs only when that folder is missing.
                File file = new File(str, "UVLightSimulator");
                if (!file.exists()) {
                    file.mkdirs();
                }
                str = name + "_";
                Date date = new Date();
                // HH is the 24-hour clock, so 03:04:05 and 15:04:05 give "_030405" and "_150405".
                str = str + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(date);
                // e.g. title "Cam" gives <files>/UVLightSimulator/Cam_<yyyyMMdd_HHmmss>.png.
                str = file + "/" + str + ".png";
                File file2 = new File(str);
                // An existing file with the same name, from a save made in the same second, is
                // deleted and replaced.
                if (file2.exists()) {
                    file2.delete();
                }
                // Captures the frame currently shown in the TextureView, with the active filter
                // already applied.
                Bitmap bitmap = camera.textureView.getBitmap();
                try (FileOutputStream fileOutputStream = new FileOutputStream(file2)) {
                    // PNG is lossless, so the quality value 90 has no effect on the output.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 90, fileOutputStream);
                    fileOutputStream.flush();
                    fileOutputStream.close();
                    str = "Image saved!";
                    // Asks the media scanner to index the new file. A failed write skips this
                    // step, and the toast shows "Save failed!" instead.
                    Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.fromFile(file2));
                    intent.setData(Uri.fromFile(file2));
                    camera.sendBroadcast(intent);
                } catch (IOException e) {
                    e.printStackTrace();
                    str = "Save failed!";
                }
                Toast.makeText(camera, str, Toast.LENGTH_SHORT).show();
                camera.setTitle(camera.getTitle());
                // Reapplies the selected filter if a renderer exists. filterIndex is then synced
                // to filterId, and indexOf gives -1 when filterId is not in filterIds.
                if (camera.renderer != null) {
                    camera.renderer.selectFilter(camera.filterId);
                }
                camera.filterIndex = camera.filterIds.indexOf(camera.filterId);
                return;
            case 2:
                InterstitialActivity interstitial = (InterstitialActivity) target;
                interstitial.finish();
                return;
            case 3:
                EdgeMainActivity edgeMain = (EdgeMainActivity) target;
                // Throws if the captured activity is null, before finish runs.
                Intrinsics.checkNotNullParameter(edgeMain, "this$0");
                edgeMain.finish();
                return;
            case 4:
                Dialog dialog = (Dialog) target;
                dialog.dismiss();
                return;
            default:
                // Opens a custom-type color picker with dialog id 1, preset to the activity's
                // current color. The activity is registered as the listener on the dialog that
                // create() returns.
                LEDScrollActivity ledScroll = (LEDScrollActivity) target;
                Objects.requireNonNull(ledScroll);
                ColorPickerDialog.Builder builder = ColorPickerDialog.newBuilder();
                builder.setDialogId(1);
                builder.setDialogType(ColorPickerDialog.TYPE_CUSTOM);
                builder.setColor(ledScroll.color);
                builder.create().setColorPickerDialogListener(ledScroll);
                builder.show(ledScroll.activity);
        }
    }
}
