/*
 * Click handler that shows or hides the UV light screen's controls, using the activity's
 * timerStarted flag as the visibility state. Mode 0 toggles only the seek bar. Any other mode
 * toggles the seek bar together with the brightness, color and timer buttons.
 */
package app.ui.listeners;

import android.view.View;

import com.torvaza.ultraviolet.light.simulation.app.ui.activities.uvlamp.UVLightActivity;

public final class UvLightToggleListener implements View.OnClickListener {
  public final int mode;
  public final UVLightActivity activity;

  public UvLightToggleListener(UVLightActivity activity, int mode) {
    this.mode = mode;
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
      // Both modes read and flip the same flag, so clicks on either one alternate. For example, a
      // mode 0 click that shows the bar sets the flag true, and a later mode 1 click then hides
      // all four controls.
      switch (this.mode){
          case 0: {
              if (!this.activity.timerStarted) {
                  this.activity.seekBar.setVisibility(View.VISIBLE);
                  this.activity.timerStarted = true;
              } else {
                  // INVISIBLE rather than GONE keeps the hidden controls' layout space, so the
                  // screen does not reflow when they toggle.
                  this.activity.seekBar.setVisibility(View.INVISIBLE);
                  this.activity.timerStarted = false;
              }
              break;
          }
          default: {
              if (!this.activity.timerStarted) {
                  this.activity.seekBar.setVisibility(View.VISIBLE);
                  this.activity.brightnessButton.setVisibility(View.VISIBLE);
                  this.activity.colorButton.setVisibility(View.VISIBLE);
                  this.activity.timerButton.setVisibility(View.VISIBLE);
                  this.activity.timerStarted = true;
              } else {
                  this.activity.seekBar.setVisibility(View.INVISIBLE);
                  this.activity.brightnessButton.setVisibility(View.INVISIBLE);
                  this.activity.colorButton.setVisibility(View.INVISIBLE);
                  this.activity.timerButton.setVisibility(View.INVISIBLE);

                  this.activity.timerStarted = false;
              }
              break;
          }
      }
  }
}
