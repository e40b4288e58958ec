/*
 * One Runnable serves two screens, and the constructor that ran decides which. Mode 0 ends the
 * splash through a PromoCallback's onFinished. Mode 1 paints the activity's chosen colour on its
 * colour layout and queues the activity's flashRunnable on its handler after 100 ms.
 */
package tasks;

import com.torvaza.ultraviolet.light.simulation.app.ui.activities.launcher.SplashActivity;
import com.torvaza.ultraviolet.light.simulation.app.ui.activities.voice.FlashingColorsActivity;

import ui.PromoCallback;

/**
 * The constructor fixes the mode: the splash screen gives 0 (leave the splash), the flashing
 * colours screen gives 1 (show the chosen colour, then the white step again after 100 ms).
 */
public final class SplashNavigationTask implements Runnable {
    public final int mode;
    public final Object target;

    public SplashNavigationTask(SplashActivity splash) {
        this.mode = 0;
        this.target = splash;
    }

    public SplashNavigationTask(FlashingColorsActivity activity) {
        this.mode = 1;
        this.target = activity;
    }

    @Override
    public void run() {
        if (mode == 0) {
            // target was set by the constructor that chose mode 0, so this cast always holds.
            new PromoCallback((SplashActivity) target).onFinished();
            return;
        }
        FlashingColorsActivity activity = (FlashingColorsActivity) target;
        activity.binding.colorLayout.setBackgroundResource(activity.color);
        activity.handler.postDelayed(activity.flashRunnable, 100);
    }
}
