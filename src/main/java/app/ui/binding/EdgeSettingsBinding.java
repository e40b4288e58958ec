package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes only the preview, background and switch views.
 */
public abstract class EdgeSettingsBinding extends ViewDataBinding
{
  public final ImageView backgroundView;
  public final SwitchCompat enableSwitch;
  public final AppCompatImageView previewView;

  /**
   * ivBtnBack and tvTitle are accepted but not stored, so they can't be reached through this
   * class.
   */
  public EdgeSettingsBinding(Object localFieldCount, View mRoot, int arg3, AppCompatImageView previewView, ConstraintLayout ivBtnBack, ImageView backgroundView, SwitchCompat enableSwitch, AppCompatTextView tvTitle) {
    super(localFieldCount, mRoot, arg3);
    this.previewView = previewView;
    this.backgroundView = backgroundView;
    this.enableSwitch = enableSwitch;
  }
}
