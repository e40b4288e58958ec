/*
 * Base for the options screen binding. It keeps the back button and three TextView option buttons,
 * while the ad view, header, flow helper and title reach the constructor and are dropped.
 */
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
 * Base for the UV light options screen. Constructor parameters are positional. Only the back
 * button and the three option buttons are exposed as fields.
 */
public abstract class UvLightOptionsBinding extends ViewDataBinding {
   public final AppCompatImageView btnBack;
   public final TextView btnLEDScroll;
   public final TextView btnUVCamera;
   public final TextView btnUVLight;

   /**
    * The three option buttons are consecutive TextView parameters, so their order alone decides
    * which field gets which view.
    */
   public UvLightOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount, NativeAdView adView, AppCompatImageView btnBack, TextView btnLEDScroll, TextView btnUVCamera, TextView btnUVLight, ConstraintLayout header, Flow k, AppCompatTextView tvTitle) {
      super(_bindingComponent, _root, _localFieldCount);
      this.btnBack = btnBack;
      this.btnLEDScroll = btnLEDScroll;
      this.btnUVCamera = btnUVCamera;
      this.btnUVLight = btnUVLight;
   }
}
