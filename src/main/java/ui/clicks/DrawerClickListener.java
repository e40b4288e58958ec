package ui.clicks;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.lw.internalmarkiting.ads.InterstitialAdManager;
import com.torvaza.ultraviolet.light.simulation.app.ui.activities.main.MainActivity;
import com.torvaza.ultraviolet.light.simulation.app.ui.activities.voice.VoiceLightActivity;

import app.ui.binding.NavDrawerBaseBinding;

import util.AppUtils;

/**
 * actionId picks the branch. Ids other than 0 to 3 take the default branch.
 */
public final class DrawerClickListener implements View.OnClickListener {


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
                // 8388611 is Gravity.START: toggles the start drawer.
                DrawerLayout drawerLayout = ((NavDrawerBaseBinding) activity.binding).drawerLayout;
                // If no start drawer exists, the open check fails and the else branch's own lookup
                // throws IllegalArgumentException.
                View drawerView = drawerLayout.findDrawerWithGravity(8388611);
                if (drawerView != null && drawerLayout.isDrawerOpen(drawerView)) {
                    DrawerLayout targetLayout = ((NavDrawerBaseBinding) activity.binding).drawerLayout;
                    View target = targetLayout.findDrawerWithGravity(8388611);
                    if (target == null) {
                        throw new IllegalArgumentException("No drawer view found with gravity "
                                + DrawerLayout.gravityToString(8388611));
                    }
                    // Animated close, unlike the unanimated closeDrawers in the later cases.
                    targetLayout.closeDrawer(target, true);
                } else {
                    DrawerLayout targetLayout = ((NavDrawerBaseBinding) activity.binding).drawerLayout;
                    View target = targetLayout.findDrawerWithGravity(8388611);
                    if (target == null) {
                        throw new IllegalArgumentException("No drawer view found with gravity "
                                + DrawerLayout.gravityToString(8388611));
                    }
                    targetLayout.openDrawer(target, true);
                }
                break;
            }

            case 1: {
                Context context = activity.context;
                // Opens the voice screen without closing the drawer, unlike cases 2 and above.
                context.startActivity(new Intent(context, VoiceLightActivity.class));
                break;
            }

            case 2:
                // Leaves the app for rating, then closes the drawer without animation.
                AppUtils.rateApp(activity.context);
                ((NavDrawerBaseBinding) activity.binding).drawerLayout.closeDrawers(false);
                break;

            case 3:
                // Callback action 1 shows the privacy dialog. Action 0 in the default branch opens
                // the camera screen. Both are passed to the interstitial call.
                InterstitialAdManager.showInterstitial(new PrivacyDialogActionCallback(activity, 1));
                ((NavDrawerBaseBinding) activity.binding).drawerLayout.closeDrawers(false);
                break;

            default:
                InterstitialAdManager.showInterstitial(new PrivacyDialogActionCallback(activity, 0));
                ((NavDrawerBaseBinding) activity.binding).drawerLayout.closeDrawers(false);
                break;

        }
    }
}
