/*
 * Handles clicks on the main screen's drawer items, with a single listener class serving several
 * items through an actionId fixed at construction. Id 0 toggles the start drawer, 1 opens the
 * voice light screen and 2 opens rating. Id 3 and any other value first go through
 * InterstitialAdManager.showInterstitial with a PrivacyDialogActionCallback. Id 1 on that callback
 * leads to the privacy policy dialog and id 0 to the camera flow.
 */
package ui.clicks;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import android.view.Gravity;

import com.lw.internalmarkiting.ads.InterstitialAdManager;
import com.torvaza.ultraviolet.light.simulation.app.ui.activities.main.MainActivity;
import com.torvaza.ultraviolet.light.simulation.app.ui.activities.voice.VoiceLightActivity;


import util.AppUtils;

public final class DrawerClickListener implements View.OnClickListener {


    /**
     * Chooses the onClick branch, and any value outside 0 to 3 falls to the default camera branch.
     */
    public final int actionId;

    public final MainActivity activity;


    public DrawerClickListener(
            MainActivity activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }


    @Override
    public final void onClick(View v) {
        switch (actionId) {

            case 0: {
                // Toggles the start drawer, animated. Without a start drawer the open and close calls
                // throw IllegalArgumentException.
                DrawerLayout drawerLayout = activity.binding.drawerLayout;
                if (drawerLayout.isDrawerOpen(Gravity.START)) {
                    drawerLayout.closeDrawer(Gravity.START);
                } else {
                    drawerLayout.openDrawer(Gravity.START);
                }
                break;
            }

            case 1: {
                // The new screen is started from the activity's stored context, and the drawer is
                // left as it is.
                Context context = activity.context;
                context.startActivity(new Intent(context, VoiceLightActivity.class));
                break;
            }

            case 2:
                // Leaves the app for rating, then closes the drawer.
                AppUtils.rateApp(activity.context);
                activity.binding.drawerLayout.closeDrawers();
                break;

            case 3:
                // Callback id 1 selects the privacy policy dialog branch of
                // PrivacyDialogActionCallback.
                InterstitialAdManager.showInterstitial(new PrivacyDialogActionCallback(activity, 1));
                // The drawer closes right after showInterstitial is called, without waiting for
                // the callback to run.
                activity.binding.drawerLayout.closeDrawers();
                break;

            default:
                // Callback id 0 selects the camera branch, so negative ids and ids above 3 all
                // lead to the camera.
                InterstitialAdManager.showInterstitial(new PrivacyDialogActionCallback(activity, 0));
                activity.binding.drawerLayout.closeDrawers();
                break;

        }
    }
}
