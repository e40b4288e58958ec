/*
 * A screen that cycles flashing colors, with the current color resource held in color. setColor
 * and onResume cancel both pending runnables, store the color and post flashRunnable again after
 * 100 ms; onPause cancels both so nothing runs while the screen is hidden. The color buttons are
 * split between two listener classes that each receive this activity and an index.
 */
package com.torvaza.ultraviolet.light.simulation.app.ui.activities.voice;

import android.os.Handler;

import com.torvaza.ultraviolet.light.simulation.app.R;

import base.BaseActivity;
import app.ui.binding.FlashingColorsBinding;
import app.ui.listeners2.FlashingColorsClickListener;
import app.ui.listeners2.FlashingColorsPaletteListener;
import app.ui.listeners.ViewHideRunnable;
import tasks.SplashNavigationTask;

/**
 * Screen that flashes colors using two runnables posted on the Handler created in setupViews.
 */
public class FlashingColorsActivity extends BaseActivity<FlashingColorsBinding> {

    /**
     * Color resource id, starting as red; it survives pause so onResume restarts with the last
     * chosen color.
     */
    public int color = R.color.red;
    public Handler handler;
    public Runnable flashRunnable;
    public Runnable colorRunnable;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_flashing_colors;
    }

    @Override
    public void setupViews() {
        binding.btnBack.setOnClickListener(new FlashingColorsClickListener(this, 0));

        // A Handler made with no arguments uses the calling thread's looper, here the main thread,
        // so both runnables run on the UI thread.
        handler = new Handler();
        flashRunnable = new ViewHideRunnable(this);
        // This class never posts colorRunnable itself, but it removes it together with
        // flashRunnable, so a pending one is cancelled as well.
        colorRunnable = new SplashNavigationTask(this);
        handler.postDelayed(flashRunnable,100);
        binding.btnColorRed.setOnClickListener(new FlashingColorsPaletteListener(this, 0));
        binding.btnColorYellow.setOnClickListener(new FlashingColorsClickListener(this,1));
        binding.btnColorLightBlue.setOnClickListener(new FlashingColorsPaletteListener(this,1));
        binding.btnColorDarkBlue.setOnClickListener(new FlashingColorsClickListener(this,2));
        binding.btnColorGreen.setOnClickListener(new FlashingColorsPaletteListener(this,2));
    }

    public final void setColor(int color) {
        // Removing both before posting leaves one pending flashRunnable; without it each color
        // change would add another 100 ms callback.
        handler.removeCallbacks(flashRunnable);
        handler.removeCallbacks(colorRunnable);
        this.color = color;
        handler.postDelayed(flashRunnable,100);
    }

    @Override
    public void onPause() {
        super.onPause();
        handler.removeCallbacks(flashRunnable);
        handler.removeCallbacks(colorRunnable);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Shown again: the flashing goes on with the current color.
        setColor(color);
    }
}
