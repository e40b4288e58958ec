/*
 * Base binding for the LED scroll screen that keeps the LED view, the text input, the play button,
 * the font spinner and the two colour texts. The other eight views reach the constructor only to
 * be dropped, so the radio group, its three buttons and the font icon are not reachable through
 * this binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvaza.ultraviolet.light.simulation.app.ui.activities.uvlamp.MyLED;

/**
 * Base for the LED scroll screen binding. Constructor parameters are positional, so subclasses must
 * pass views in exactly this order. Only the six fields below are exposed.
 */
public abstract class LedScrollBinding extends ViewDataBinding {
   public final Button btnPlay;
   public final EditText editText;
   public final MyLED ledView;
   public final Spinner spinner;
   public final TextView txtBgColor;
   public final TextView txtColor;

   /**
    * txtBgColor and txtColor are adjacent TextView parameters, so swapping them compiles and
    * silently exchanges the two fields.
    */
   public LedScrollBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnPlay, EditText editText, ImageView iconFont, MyLED ledView, RadioGroup radioGroup, RadioButton rbLarge, RadioButton rbNormal, RadioButton rbSmall, Spinner spinner, ConstraintLayout spinnerContainer, TextView txtBgColor, TextView txtColor, TextView txtSelectFont, TextView txtSelectSize) {
      super(_bindingComponent, _root, _localFieldCount);
      this.btnPlay = btnPlay;
      this.editText = editText;
      this.ledView = ledView;
      this.spinner = spinner;
      this.txtBgColor = txtBgColor;
      this.txtColor = txtColor;
   }
}
