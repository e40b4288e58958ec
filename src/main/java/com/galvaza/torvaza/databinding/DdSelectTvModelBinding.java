/*
 * Wraps an inflated dd_select_tv_model layout whose root is a RelativeLayout, exposing its child
 * views as typed final fields. An instance comes only from bind, either called directly or reached
 * from the inflate overloads after R.layout.dd_select_tv_model is inflated. bind looks each view
 * up by id in a fixed order and throws on the first one missing, so a returned binding holds no
 * null views. The root is stored both as the private root and as the public drawerLayout field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvaza.torvaza.R;

public final class DdSelectTvModelBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as drawerLayout, because bind passes the cast root
   * for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * Not found by id: bind assigns the root view itself to this field.
   */
  @NonNull
  public final RelativeLayout drawerLayout;

  @NonNull
  public final ImageView introScreen;

  @NonNull
  public final RelativeLayout modelLg;

  @NonNull
  public final RelativeLayout modelMi;

  @NonNull
  public final RelativeLayout modelOneplustcl;

  @NonNull
  public final RelativeLayout modelOther;

  @NonNull
  public final RelativeLayout modelPanasonic;

  @NonNull
  public final RelativeLayout modelSamsung;

  @NonNull
  public final RelativeLayout modelSony;

  @NonNull
  public final RelativeLayout r1;

  @NonNull
  public final TextView txNm;

  /**
   * Private so that only bind, after every lookup has succeeded, can create an instance.
   */
  private DdSelectTvModelBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull RelativeLayout drawerLayout, @NonNull ImageView introScreen,
      @NonNull RelativeLayout modelLg, @NonNull RelativeLayout modelMi,
      @NonNull RelativeLayout modelOneplustcl, @NonNull RelativeLayout modelOther,
      @NonNull RelativeLayout modelPanasonic, @NonNull RelativeLayout modelSamsung,
      @NonNull RelativeLayout modelSony, @NonNull RelativeLayout r1, @NonNull TextView txNm) {
    this.rootView = rootView;
    this.back = back;
    this.drawerLayout = drawerLayout;
    this.introScreen = introScreen;
    this.modelLg = modelLg;
    this.modelMi = modelMi;
    this.modelOneplustcl = modelOneplustcl;
    this.modelOther = modelOther;
    this.modelPanasonic = modelPanasonic;
    this.modelSamsung = modelSamsung;
    this.modelSony = modelSony;
    this.r1 = r1;
    this.txNm = txNm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DdSelectTvModelBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the caller must attach getRoot() wherever it is
    // shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DdSelectTvModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so that inflate returns the layout's own root. The parent, when
    // given, only supplies layout parameters, and attaching happens below on request.
    View root = inflater.inflate(R.layout.dd_select_tv_model, parent, false);
    // A true attachToParent with a null parent fails on the addView call, so callers must pass a
    // parent in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DdSelectTvModelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The id is set before each lookup, so a break leaves it naming the view that came back null.
    // Since the checks run in this order, only the first missing view is reported. Example: if
    // every view except tx_nm is found, id ends as R.id.tx_nm and the message ends with id/tx_nm.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // This cast runs after the back lookup. A missing back view is therefore reported before a
      // root of the wrong type is detected, and the wrong root type throws ClassCastException
      // instead.
      RelativeLayout drawerLayout = (RelativeLayout) rootView;

      id = R.id.intro_screen;
      ImageView introScreen = ViewBindings.findChildViewById(rootView, id);
      if (introScreen == null) {
        break missingId;
      }

      id = R.id.model_lg;
      RelativeLayout modelLg = ViewBindings.findChildViewById(rootView, id);
      if (modelLg == null) {
        break missingId;
      }

      id = R.id.model_mi;
      RelativeLayout modelMi = ViewBindings.findChildViewById(rootView, id);
      if (modelMi == null) {
        break missingId;
      }

      id = R.id.model_oneplustcl;
      RelativeLayout modelOneplustcl = ViewBindings.findChildViewById(rootView, id);
      if (modelOneplustcl == null) {
        break missingId;
      }

      id = R.id.model_other;
      RelativeLayout modelOther = ViewBindings.findChildViewById(rootView, id);
      if (modelOther == null) {
        break missingId;
      }

      id = R.id.model_panasonic;
      RelativeLayout modelPanasonic = ViewBindings.findChildViewById(rootView, id);
      if (modelPanasonic == null) {
        break missingId;
      }

      id = R.id.model_samsung;
      RelativeLayout modelSamsung = ViewBindings.findChildViewById(rootView, id);
      if (modelSamsung == null) {
        break missingId;
      }

      id = R.id.model_sony;
      RelativeLayout modelSony = ViewBindings.findChildViewById(rootView, id);
      if (modelSony == null) {
        break missingId;
      }

      id = R.id.r1;
      RelativeLayout r1 = ViewBindings.findChildViewById(rootView, id);
      if (r1 == null) {
        break missingId;
      }

      id = R.id.tx_nm;
      TextView txNm = ViewBindings.findChildViewById(rootView, id);
      if (txNm == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The root is cast again for the private
      // root field, the same object as drawerLayout.
      return new DdSelectTvModelBinding((RelativeLayout) rootView, back, drawerLayout, introScreen,
          modelLg, modelMi, modelOneplustcl, modelOther, modelPanasonic, modelSamsung, modelSony,
          r1, txNm);
    }
    // Used only on the break path. getResourceName gives the package:id/name form of the failing
    // id so the exception names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
