/*
 * Click handler for the LED scroll screen whose mode picks the action. Mode 0 copies the typed
 * text into the scrolling LED view. Any other mode opens a custom color picker preset to the
 * activity's current background color.
 */
package app.ui.listeners;

import android.view.View;

import app.ui.binding.LedScrollBinding;

import com.jaredrummler.android.colorpicker.ColorPickerDialog;
import com.torvaza.ultraviolet.light.simulation.app.ui.activities.uvlamp.LEDScrollActivity;

public final class LedScrollClickListener
  implements View.OnClickListener
{
  public final int mode;
  public final LEDScrollActivity ledActivity;

  public LedScrollClickListener(LEDScrollActivity ledActivity, int mode) {
    this.mode = mode;
    this.ledActivity = ledActivity;
  }
  
  @Override
  public final void onClick(View view) {
      switch (mode) {
          case 0:
              // copy the entered text into the scrolling text view
              LedScrollBinding binding = this.ledActivity.binding;
              // Empty input is ignored, so clearing the field leaves the previous LED text
              // showing; whitespace-only text is not empty and is copied.
              if (!binding.editText.getText().toString().isEmpty()) {
                  binding.ledView.setText(binding.editText.getText().toString());
              }
              break;
          default:
              // The picker always uses dialog id 0 and the custom type, and it is shown through
              // the activity's activity field.
              ColorPickerDialog.Builder builder = ColorPickerDialog.newBuilder();
              builder.setDialogId(0);
              builder.setDialogType(ColorPickerDialog.TYPE_CUSTOM);
              builder.setColor(this.ledActivity.bgColor);
              builder.create().setColorPickerDialogListener(this.ledActivity);
              builder.show(this.ledActivity.activity);
      }
  }
}
