/*
 * Gives typed access to the views of the dd_select_year layout, whose root is a ConstraintLayout.
 * Both inflate overloads parse the layout and pass the root to bind. bind looks up fourteen child
 * views by ID and throws on the first one that is absent, so every public field of a returned
 * instance is non-null. drawerLayout is not looked up: it is the root itself, the same object
 * getRoot returns. All fields are final, so a binding keeps the views it was built with.
 */
package com.galvaza.torvaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aigestudio.wheelpicker.WheelPicker;
import com.galvaza.torvaza.R;
import com.lw.internalmarkiting.ui.view.NativeAdFacebook;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

public final class DdSelectYearBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is kept private and exposed only through getRoot, which returns it
   * typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout AdmobNativeFrame;

  @NonNull
  public final NativeAdFacebook adView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  /**
   * Holds the same object as rootView. bind assigns it by casting the root rather than by
   * searching for an ID.
   */
  @NonNull
  public final ConstraintLayout drawerLayout;

  @NonNull
  public final DiscreteScrollView forecastCityPicker;

  @NonNull
  public final ImageView home;

  @NonNull
  public final ImageView introScreen;

  /**
   * The wheel picker comes from the imported wheelpicker library. bind requires it to exist under
   * main_wheel_left, and this binding only finds it without configuring it.
   */
  @NonNull
  public final WheelPicker mainWheelLeft;

  @NonNull
  public final TextView next;

  @NonNull
  public final ImageView profile;

  @NonNull
  public final RelativeLayout r1;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final ImageView setting;

  /**
   * Private, so instances come only from bind, which has already checked each looked-up argument
   * for null.
   */
  private DdSelectYearBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout AdmobNativeFrame, @NonNull NativeAdFacebook adView,
      @NonNull ImageView back, @NonNull ConstraintLayout constraintLayout,
      @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout drawerLayout,
      @NonNull DiscreteScrollView forecastCityPicker, @NonNull ImageView home,
      @NonNull ImageView introScreen, @NonNull WheelPicker mainWheelLeft, @NonNull TextView next,
      @NonNull ImageView profile, @NonNull RelativeLayout r1, @NonNull NestedScrollView scrollview,
      @NonNull ImageView setting) {
    this.rootView = rootView;
    this.AdmobNativeFrame = AdmobNativeFrame;
    this.adView = adView;
    this.back = back;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.drawerLayout = drawerLayout;
    this.forecastCityPicker = forecastCityPicker;
    this.home = home;
    this.introScreen = introScreen;
    this.mainWheelLeft = mainWheelLeft;
    this.next = next;
    this.profile = profile;
    this.r1 = r1;
    this.scrollview = scrollview;
    this.setting = setting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DdSelectYearBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the returned root is detached and its layout
    // parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DdSelectYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to LayoutInflater is false, so parent only supplies layout parameters
    // and attaching is done by hand below. When attachToParent is true, parent must be non-null or
    // addView fails.
    View root = inflater.inflate(R.layout.dd_select_year, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child view throws only after root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static DdSelectYearBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the ID of
    // the lookup that failed.
    int id;
    // Each step writes id before searching. The first null result breaks out of this block and
    // skips the constructor, so views later in the order are never searched once one is missing.
    missingId: {
      id = R.id.Admob_Native_Frame;
      RelativeLayout AdmobNativeFrame = ViewBindings.findChildViewById(rootView, id);
      if (AdmobNativeFrame == null) {
        break missingId;
      }

      id = R.id.adView;
      NativeAdFacebook adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      // The root is reused as drawerLayout. If the layout's root is not a ConstraintLayout, this
      // cast throws ClassCastException before the remaining lookups run.
      ConstraintLayout drawerLayout = (ConstraintLayout) rootView;

      id = R.id.forecast_city_picker;
      DiscreteScrollView forecastCityPicker = ViewBindings.findChildViewById(rootView, id);
      if (forecastCityPicker == null) {
        break missingId;
      }

      id = R.id.home;
      ImageView home = ViewBindings.findChildViewById(rootView, id);
      if (home == null) {
        break missingId;
      }

      id = R.id.intro_screen;
      ImageView introScreen = ViewBindings.findChildViewById(rootView, id);
      if (introScreen == null) {
        break missingId;
      }

      id = R.id.main_wheel_left;
      WheelPicker mainWheelLeft = ViewBindings.findChildViewById(rootView, id);
      if (mainWheelLeft == null) {
        break missingId;
      }

      id = R.id.next;
      TextView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.profile;
      ImageView profile = ViewBindings.findChildViewById(rootView, id);
      if (profile == null) {
        break missingId;
      }

      id = R.id.r1;
      RelativeLayout r1 = ViewBindings.findChildViewById(rootView, id);
      if (r1 == null) {
        break missingId;
      }

      id = R.id.scrollview;
      NestedScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.setting;
      ImageView setting = ViewBindings.findChildViewById(rootView, id);
      if (setting == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded.
      return new DdSelectYearBinding((ConstraintLayout) rootView, AdmobNativeFrame, adView, back,
          constraintLayout, constraintLayout2, drawerLayout, forecastCityPicker, home, introScreen,
          mainWheelLeft, next, profile, r1, scrollview, setting);
    }
    // Example: if Admob_Native_Frame and adView are found but back is not, id still equals
    // R.id.back. The message then names the back resource in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
