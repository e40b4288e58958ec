/*
 * Click handler for the UV light screen with two modes. Mode 0 reshuffles the activity's gradient
 * colors, advances its palette index with wraparound, then reapplies the glow and the screen
 * brightness. Any other mode builds and shows a dialog of six timer choices. Each choice is wired
 * to a listener that starts the activity's timer and dismisses that same dialog.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.torvaza.ultraviolet.light.simulation.app.R;
import com.torvaza.ultraviolet.light.simulation.app.ui.activities.uvlamp.UVLightActivity;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class UvLightMenuListener implements View.OnClickListener {
    public final int mode;
    public final UVLightActivity activity;


    public UvLightMenuListener (UVLightActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
            // Arrays.asList gives a fixed-size list backed by the array, so shuffle reorders
            // gradientHexColors itself; toArray then writes that order into the same array.
            List<String> gradientHexColorsList = Arrays.asList(activity.gradientHexColors);
            Collections.shuffle(gradientHexColorsList);
            gradientHexColorsList.toArray(activity.gradientHexColors);

            // The index wraps at palette.length, so with three entries it runs 0, 1, 2, 0. The
            // reset relies on colorIndex being below palette.length beforehand; otherwise the
            // equality check never matches.
            activity.colorIndex++;

            if (activity.colorIndex == activity.palette.length) {
                activity.colorIndex = 0;
            }
            activity.setBackgroundGlow(activity.ledLevel);

            // seekValue is divided by 300, so a seekValue of 150 gives a brightness of 0.5f.
            activity.setScreenBrightness((float) (activity.seekValue / 300.0D));

        break;

        default:
        final Dialog dialog = new Dialog(activity);
        dialog.setContentView(LayoutInflater.from(activity).inflate(R.layout.layout_dialog, null));

        TextView textView1 = dialog.findViewById(R.id.option_1);
        TextView textView2 = dialog.findViewById(R.id.option_2);
        TextView textView3 = dialog.findViewById(R.id.option_3);
        TextView textView4 = dialog.findViewById(R.id.option_4);
        TextView textView5 = dialog.findViewById(R.id.option_5);
        TextView textView6 = dialog.findViewById(R.id.option_6);

        // The six options run from shortest to longest: 300000, 600000, 1200000, 1800000, 3600000
        // and 7200000, which is 5, 10, 20, 30, 60 and 120 minutes in milliseconds.
        textView1.setOnClickListener(new DialogTimerListener(activity, dialog,0));
        textView2.setOnClickListener(new DialogSnoozeListener(activity, dialog,0));
        textView3.setOnClickListener(new SnoozeTwentyMinutesListener(activity, dialog));
        textView4.setOnClickListener(new SnoozeThirtyMinutesListener(activity, dialog));
        textView5.setOnClickListener(new DialogTimerListener(activity, dialog,1));
        textView6.setOnClickListener(new DialogSnoozeListener(activity, dialog,1));

        Window window = dialog.getWindow();
        // A transparent window background leaves only the card visible.
        if (window != null) {
            ColorDrawable colorDrawable = new ColorDrawable(Color.TRANSPARENT);
            window.setBackgroundDrawable(colorDrawable);
        }
        // The width is 80 percent of the full display, so a display 1080 pixels wide gives 864.
        // The cast below needs the card's layout params to be FrameLayout params, or it throws
        // ClassCastException.
        int width = (int) (Resources.getSystem().getDisplayMetrics().widthPixels * 0.8f);
        CardView cardView = dialog.findViewById(R.id.main_layout);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) cardView.getLayoutParams();
        layoutParams.width = width;
        layoutParams.gravity = Gravity.CENTER;
        cardView.setLayoutParams(layoutParams);

        dialog.show();
    }
    }
}
