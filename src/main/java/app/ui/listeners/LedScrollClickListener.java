package app.ui.listeners;

import android.view.View;

import app.ui.binding.UvLampBaseBinding;

import com.jaredrummler.android.colorpicker.d_2;
import com.torvaza.ultraviolet.light.simulation.app.ui.activities.uvlamp.LEDScrollActivity;

/**
 * One class serves two buttons: mode 0 copies the entered text, and any other mode opens a color
 * picker.
 */
public final class LedScrollClickListener
  implements View.OnClickListener
{
  public final int mode;
  public final LEDScrollActivity ledActivity;

  public LedScrollClickListener(LEDScrollActivity paramLEDScrollActivity, int mode) {
    this.mode = mode;
    this.ledActivity = paramLEDScrollActivity;
  }
  
  @Override
  public final void onClick(View paramView) {
      switch (mode) {
          case 0:
              // copy the entered text into the scrolling text view
              if (!((UvLampBaseBinding) this.ledActivity.binding).inputText.getText().toString().isEmpty()) {
                  UvLampBaseBinding binding = (UvLampBaseBinding) this.ledActivity.binding;
                  binding.scrollingText.setText(binding.inputText.getText().toString());
                  ((UvLampBaseBinding) this.ledActivity.binding).inputText.getText().toString();
              }
              break;
          default:
              // Passes the activity's current color and the activity itself into the builder, then
              // hands it the host activity.
              d_2.j_2 builder = new d_2.j_2();
              builder.e = 0;
              builder.b = 0;
              builder.d = this.ledActivity.currentColor;
              builder.a().l0 = this.ledActivity;
              builder.b(this.ledActivity.hostActivity);
      }
  }
}
