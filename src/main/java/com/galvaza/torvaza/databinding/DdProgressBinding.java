/*
 * Wraps an inflated dd_progress layout and exposes its child views as typed final fields, so
 * callers can use them without repeated lookups. An instance comes only from bind. Callers reach
 * bind directly with an already inflated root, or through either inflate overload, which first
 * inflates R.layout.dd_progress. bind resolves the views by id in a fixed order and throws on the
 * first one absent from the hierarchy, so a returned binding holds no null view fields. The root
 * must be a ConstraintLayout, and bind stores it both as the private root and as the public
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

public final class DdProgressBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, returned by getRoot. It is the same object as drawerLayout,
   * because bind passes the cast root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout AdmobNativeFrame;

  @NonNull
  public final NativeAdFacebook adView;

  @NonNull
  public final LinearLayout complete;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Not looked up by id: bind assigns the root view itself here, so anything done through this
   * field acts on the whole layout.
   */
  @NonNull
  public final ConstraintLayout drawerLayout;

  @NonNull
  public final ImageView firstdot;

  @NonNull
  public final ImageView firstmark;

  @NonNull
  public final ImageView fourdot;

  @NonNull
  public final ImageView fourmark;

  @NonNull
  public final ImageView introScreen;

  @NonNull
  public final TextView next;

  @NonNull
  public final ImageView pBack;

  @NonNull
  public final RelativeLayout r1;

  @NonNull
  public final RelativeLayout rlOne;

  @NonNull
  public final LinearLayout running;

  @NonNull
  public final ImageView seconddot;

  @NonNull
  public final ImageView secondmark;

  @NonNull
  public final TextView sm1;

  @NonNull
  public final ImageView thirddot;

  @NonNull
  public final ImageView thirdmark;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  /**
   * Private so that bind is the only way to build an instance, which keeps every field backed by a
   * view that was actually found.
   */
  private DdProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout AdmobNativeFrame, @NonNull NativeAdFacebook adView,
      @NonNull LinearLayout complete, @NonNull ConstraintLayout constraintLayout,
      @NonNull ConstraintLayout drawerLayout, @NonNull ImageView firstdot,
      @NonNull ImageView firstmark, @NonNull ImageView fourdot, @NonNull ImageView fourmark,
      @NonNull ImageView introScreen, @NonNull TextView next, @NonNull ImageView pBack,
      @NonNull RelativeLayout r1, @NonNull RelativeLayout rlOne, @NonNull LinearLayout running,
      @NonNull ImageView seconddot, @NonNull ImageView secondmark, @NonNull TextView sm1,
      @NonNull ImageView thirddot, @NonNull ImageView thirdmark, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4) {
    this.rootView = rootView;
    this.AdmobNativeFrame = AdmobNativeFrame;
    this.adView = adView;
    this.complete = complete;
    this.constraintLayout = constraintLayout;
    this.drawerLayout = drawerLayout;
    this.firstdot = firstdot;
    this.firstmark = firstmark;
    this.fourdot = fourdot;
    this.fourmark = fourmark;
    this.introScreen = introScreen;
    this.next = next;
    this.pBack = pBack;
    this.r1 = r1;
    this.rlOne = rlOne;
    this.running = running;
    this.seconddot = seconddot;
    this.secondmark = secondmark;
    this.sm1 = sm1;
    this.thirddot = thirddot;
    this.thirdmark = thirdmark;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
  }

  /**
   * Declares ConstraintLayout instead of plain View, narrowing the ViewBinding contract so callers
   * can use ConstraintLayout methods on the root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DdProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a view tree
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DdProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when the caller asks to attach. The parent is
    // passed only so layout parameters can be generated from it. Attaching is done separately
    // below, so bind receives the inflated root and not the parent.
    View root = inflater.inflate(R.layout.dd_progress, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DdProgressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores the id before its lookup, so when a lookup returns null and the break
    // leaves this block, id names exactly that view. Only the first missing view in this order is
    // reported, even if several are absent. Example: if every view before tv_3 is found but tv_3
    // is not, id ends as R.id.tv_3 and the exception message ends with id/tv_3.
    missingId: {
      id = R.id.Admob_Native_Frame;
      // findChildViewById returns null instead of throwing when no matching view is found, which
      // lets each check below turn a miss into a break.
      RelativeLayout AdmobNativeFrame = ViewBindings.findChildViewById(rootView, id);
      if (AdmobNativeFrame == null) {
        break missingId;
      }

      id = R.id.adView;
      NativeAdFacebook adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.complete;
      LinearLayout complete = ViewBindings.findChildViewById(rootView, id);
      if (complete == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      // A cast, not a lookup: a root that is not a ConstraintLayout throws ClassCastException here
      // instead of the missing-view exception. Because this cast follows four lookups, a missing
      // view among those four is reported before a wrong root type is detected.
      ConstraintLayout drawerLayout = (ConstraintLayout) rootView;

      id = R.id.firstdot;
      ImageView firstdot = ViewBindings.findChildViewById(rootView, id);
      if (firstdot == null) {
        break missingId;
      }

      id = R.id.firstmark;
      ImageView firstmark = ViewBindings.findChildViewById(rootView, id);
      if (firstmark == null) {
        break missingId;
      }

      id = R.id.fourdot;
      ImageView fourdot = ViewBindings.findChildViewById(rootView, id);
      if (fourdot == null) {
        break missingId;
      }

      id = R.id.fourmark;
      ImageView fourmark = ViewBindings.findChildViewById(rootView, id);
      if (fourmark == null) {
        break missingId;
      }

      id = R.id.intro_screen;
      ImageView introScreen = ViewBindings.findChildViewById(rootView, id);
      if (introScreen == null) {
        break missingId;
      }

      id = R.id.next;
      TextView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.p_back;
      ImageView pBack = ViewBindings.findChildViewById(rootView, id);
      if (pBack == null) {
        break missingId;
      }

      id = R.id.r1;
      RelativeLayout r1 = ViewBindings.findChildViewById(rootView, id);
      if (r1 == null) {
        break missingId;
      }

      id = R.id.rl_one;
      RelativeLayout rlOne = ViewBindings.findChildViewById(rootView, id);
      if (rlOne == null) {
        break missingId;
      }

      id = R.id.running;
      LinearLayout running = ViewBindings.findChildViewById(rootView, id);
      if (running == null) {
        break missingId;
      }

      id = R.id.seconddot;
      ImageView seconddot = ViewBindings.findChildViewById(rootView, id);
      if (seconddot == null) {
        break missingId;
      }

      id = R.id.secondmark;
      ImageView secondmark = ViewBindings.findChildViewById(rootView, id);
      if (secondmark == null) {
        break missingId;
      }

      id = R.id.sm_1;
      TextView sm1 = ViewBindings.findChildViewById(rootView, id);
      if (sm1 == null) {
        break missingId;
      }

      id = R.id.thirddot;
      ImageView thirddot = ViewBindings.findChildViewById(rootView, id);
      if (thirddot == null) {
        break missingId;
      }

      id = R.id.thirdmark;
      ImageView thirdmark = ViewBindings.findChildViewById(rootView, id);
      if (thirdmark == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast again for the private root
      // field, so it matches drawerLayout.
      return new DdProgressBinding((ConstraintLayout) rootView, AdmobNativeFrame, adView, complete,
          constraintLayout, drawerLayout, firstdot, firstmark, fourdot, fourmark, introScreen, next,
          pBack, r1, rlOne, running, seconddot, secondmark, sm1, thirddot, thirdmark, tv1, tv2, tv3,
          tv4);
    }
    // Runs only on the break path. getResourceName turns the numeric id into its package:id/name
    // form so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
