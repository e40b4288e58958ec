/*
 * Wraps an inflated dd_screen_mirroring_option layout and exposes its child views as typed final
 * fields. An instance comes only from bind, called directly or through either inflate overload
 * after R.layout.dd_screen_mirroring_option is inflated. bind looks each view up by id in a fixed
 * order and throws on the first one missing, so a returned binding never carries a null view. The
 * root must be a ConstraintLayout, and it serves both as the private root and as the public
 * drawerLayout field.
 */
package com.galvaza.torvaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvaza.torvaza.R;
import com.lw.internalmarkiting.ui.view.NativeAdFacebook;

public final class DdScreenMirroringOptionBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as drawerLayout, since bind passes the cast root
   * for both.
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
   * Holds the root itself, not a child found by id, so layout changes made through it affect the
   * whole screen.
   */
  @NonNull
  public final ConstraintLayout drawerLayout;

  @NonNull
  public final ImageView home;

  @NonNull
  public final ImageView introScreen;

  @NonNull
  public final ImageView profile;

  @NonNull
  public final RelativeLayout r1;

  @NonNull
  public final ImageView setting;

  @NonNull
  public final TextView sm1;

  @NonNull
  public final LinearLayout smoption1;

  @NonNull
  public final LinearLayout smoption2;

  /**
   * Private so that bind, after checking every lookup, is the only place an instance can be built.
   */
  private DdScreenMirroringOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout AdmobNativeFrame, @NonNull NativeAdFacebook adView,
      @NonNull ImageView back, @NonNull ConstraintLayout constraintLayout,
      @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout drawerLayout,
      @NonNull ImageView home, @NonNull ImageView introScreen, @NonNull ImageView profile,
      @NonNull RelativeLayout r1, @NonNull ImageView setting, @NonNull TextView sm1,
      @NonNull LinearLayout smoption1, @NonNull LinearLayout smoption2) {
    this.rootView = rootView;
    this.AdmobNativeFrame = AdmobNativeFrame;
    this.adView = adView;
    this.back = back;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.drawerLayout = drawerLayout;
    this.home = home;
    this.introScreen = introScreen;
    this.profile = profile;
    this.r1 = r1;
    this.setting = setting;
    this.sm1 = sm1;
    this.smoption1 = smoption1;
    this.smoption2 = smoption2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DdScreenMirroringOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment; the caller is responsible for placing getRoot() in
    // a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DdScreenMirroringOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, and the parent only supplies layout parameters. Attaching is
    // done below, so bind gets the inflated root instead of the parent that inflate would
    // otherwise return.
    View root = inflater.inflate(R.layout.dd_screen_mirroring_option, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DdScreenMirroringOptionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The id is updated before every lookup, so a break leaves it naming the view that was not
    // found. Checks run in the order below, so only the first absent view is reported. Example: if
    // smoption_1 and smoption_2 are both missing, all earlier lookups succeed, the break happens
    // at smoption_1, and the message ends with id/smoption_1.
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

      // Casting the root instead of looking it up means a root of another type throws
      // ClassCastException here. Any of the five lookups above that fails is reported first.
      ConstraintLayout drawerLayout = (ConstraintLayout) rootView;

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

      id = R.id.setting;
      ImageView setting = ViewBindings.findChildViewById(rootView, id);
      if (setting == null) {
        break missingId;
      }

      id = R.id.sm_1;
      TextView sm1 = ViewBindings.findChildViewById(rootView, id);
      if (sm1 == null) {
        break missingId;
      }

      id = R.id.smoption_1;
      LinearLayout smoption1 = ViewBindings.findChildViewById(rootView, id);
      if (smoption1 == null) {
        break missingId;
      }

      id = R.id.smoption_2;
      LinearLayout smoption2 = ViewBindings.findChildViewById(rootView, id);
      if (smoption2 == null) {
        break missingId;
      }

      // Only reached once all lookups succeed. The root is cast once more for the private root
      // field, the same object passed as drawerLayout.
      return new DdScreenMirroringOptionBinding((ConstraintLayout) rootView, AdmobNativeFrame,
          adView, back, constraintLayout, constraintLayout2, drawerLayout, home, introScreen,
          profile, r1, setting, sm1, smoption1, smoption2);
    }
    // Runs only after a break. getResourceName converts the numeric id into its package:id/name
    // form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
