/*
 * Handles clicks on the main menu entries, branching on an actionId fixed at construction. Id 0
 * opens the UV light options screen and 1 shows a "coming soon" dialog. Id 2 shares a store link
 * for the app through a chooser, and any other id routes through an interstitial with a
 * PromoCallback. Only the share and default branches close the drawer afterwards.
 */
package ui.clicks;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import android.graphics.Color;
import android.view.Gravity;

import com.lw.internalmarkiting.ads.InterstitialAdManager;
import com.torvaza.ultraviolet.light.simulation.app.R;
import com.torvaza.ultraviolet.light.simulation.app.ui.activities.main.MainActivity;
import com.torvaza.ultraviolet.light.simulation.app.ui.activities.uvlamp.UVLightOptionsActivity;

import app.ui.binding.DialogBaseBinding;

import ui.ActionClickListener;
import ui.PromoCallback;

public final class MainMenuClickListener implements View.OnClickListener {

    public final int actionId;

    public final MainActivity activity;


    public MainMenuClickListener(
            MainActivity activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (actionId) {

            case 0:
                // Started on the activity itself, with the drawer left open.
                activity.startActivity(new Intent(activity.context, UVLightOptionsActivity.class));
                break;

            case 1: {
                Dialog dialog = new Dialog(activity.context);
                LayoutInflater inflater = LayoutInflater.from(activity.context);
                // Inflated with no parent and not attached, so the root has no layout params until
                // setContentView adds it to the dialog.
                DialogBaseBinding dialogBinding = (DialogBaseBinding) ViewDataBinding.inflateInternal(
                        inflater, R.layout.dialog_coming_soon, null, false, null);
                dialog.setContentView(dialogBinding.getRoot());
                // The OK button gets an ActionClickListener that holds this dialog.
                dialogBinding.btnOk.setOnClickListener(new ActionClickListener(dialog));
                Window window = dialog.getWindow();
                // getWindow can return null, so the transparent background is set only when a
                // window exists, letting the layout's own shape show at the edges.
                if (window != null) {
                    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                }
                // Dialog takes 80% of the screen width, centered.
                int width = (int) (Resources.getSystem().getDisplayMetrics().widthPixels * 0.8F);
                // Works only after setContentView, which puts the root into the dialog's content
                // frame. Before that, getLayoutParams returns null and the width assignment would
                // throw.
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) dialogBinding.getRoot().getLayoutParams();
                layoutParams.width = width;
                layoutParams.gravity = Gravity.CENTER;
                dialogBinding.getRoot().setLayoutParams(layoutParams);
                dialog.show();
                break;
            }

            case 2: {
                Context context = activity.context;
                String appName = activity.getString(R.string.app_name);
                Intent shareIntent = new Intent("android.intent.action.SEND");
                shareIntent.setType("text/plain");
                // The title extra uses the app's label resource, while the text below uses
                // R.string.app_name, so the two can differ.
                shareIntent.putExtra("android.intent.extra.TITLE",
                        context.getString(context.getApplicationInfo().labelRes));
                String storeLink = "https://play.google.com/store/apps/details?id=" + context.getPackageName();
                // The shared text is the app name, a space and the store page URL for this app's
                // own package name.
                shareIntent.putExtra("android.intent.extra.TEXT", appName + " " + storeLink);
                // A chooser is used so the user picks the target app each time, and its title is
                // the fixed string "Choose one".
                context.startActivity(Intent.createChooser(shareIntent, "Choose one"));
                activity.binding.drawerLayout.closeDrawers();
                break;
            }

            default:
                // Every id other than 0, 1 or 2 lands here and shows an interstitial with a
                // PromoCallback.
                InterstitialAdManager.showInterstitial(new PromoCallback(activity));
                activity.binding.drawerLayout.closeDrawers();
                break;

        }
    }
}
