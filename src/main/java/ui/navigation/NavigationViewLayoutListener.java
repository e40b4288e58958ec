/*
 * Updates a NavigationView's inset drawing after each layout pass. The top inset foreground is
 * drawn when the view's on-screen y position is 0, and the presenter's behindStatusBar flag
 * follows that value. On API 21 and higher, when an Activity is found behind the view's context,
 * the bottom inset is drawn only if the view is as tall as the activity's content area and the
 * navigation bar colour is not fully transparent.
 */
package ui.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.os.Build;
import android.view.ViewTreeObserver;

import menu.DrawerMenuPresenter;

import com.google.android.material.navigation.NavigationView;

public class NavigationViewLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final NavigationView navigationView;

    public NavigationViewLayoutListener(NavigationView view) {
        this.navigationView = view;
    }

    @Override
    public void onGlobalLayout() {
        NavigationView navView = this.navigationView;
        // getLocationOnScreen writes x and y into the array, and index 1 read below is the y
        // coordinate.
        navView.getLocationOnScreen(this.navigationView.m);
        boolean isOnTopOfWindow = this.navigationView.m[1] == 0;
        DrawerMenuPresenter scrimHelper = this.navigationView.j;
        // The padding is updated only when the flag actually changes, since this runs on every
        // global layout.
        if (scrimHelper.behindStatusBar != isOnTopOfWindow) {
            scrimHelper.behindStatusBar = isOnTopOfWindow;
            scrimHelper.updateTopPadding();
        }
        this.navigationView.setDrawTopInsetForeground(isOnTopOfWindow);
        Activity activity = null;
        Context context = this.navigationView.getContext();
        // Unwraps nested ContextWrappers until an Activity is found. A context that is not a
        // wrapper ends the loop with activity still null, and the bottom inset is then left
        // unchanged.
        while (true) {
            if (!(context instanceof ContextWrapper)) {
                break;
            } else if (context instanceof Activity) {
                activity = (Activity)context;
                break;
            } else {
                context = ((ContextWrapper)context).getBaseContext();
            }
        }
        // getNavigationBarColor exists only from API 21.
        if (activity != null && Build.VERSION.SDK_INT >= 21) {
            // With a content area 1920 px tall and a view 1920 px tall this is true, and any
            // difference in height makes it false.
            boolean isOnBottomOfWindow =  activity.findViewById(android.R.id.content).getHeight() == this.navigationView.getHeight();
            boolean isNavBarOpaque = Color.alpha(
                    activity.getWindow().getNavigationBarColor()) != 0;
            this.navigationView.setDrawBottomInsetForeground(isOnBottomOfWindow && isNavBarOpaque);
        }
    }
}
