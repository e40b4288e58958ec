package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lw.internalmarkiting.ui.view.NativeAdView;

/**
 * Base for the native ad layout. Constructor parameters are positional. Only the close icon and
 * the three text views are exposed as fields.
 */
public abstract class NativeAdLayoutBinding extends ViewDataBinding {
   public final AppCompatImageView closeIcon;
   public final TextView actionView;
   public final TextView subtitleView;
   public final TextView titleView;

   public NativeAdLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, NativeAdView adView, AppCompatImageView closeIcon, TextView actionView, TextView subtitleView, TextView titleView, ConstraintLayout topLayout, Flow innerLayout, AppCompatTextView adSignal) {
      super(_bindingComponent, _root, _localFieldCount);
      this.closeIcon = closeIcon;
      this.actionView = actionView;
      this.subtitleView = subtitleView;
      this.titleView = titleView;
   }
}
