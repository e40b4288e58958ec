/*
 * Binds the dd_video_list layout, rooted at a RelativeLayout, exposing a FrameLayout container, a
 * back image, a SwipeRefreshLayout, a LinearLayout, a RecyclerView and two labels. bind looks up
 * seven views by ID and treats the root itself as drawerLayout, so drawerLayout and getRoot return
 * one object. Construction throws NullPointerException at the first absent ID, so every field of a
 * returned instance is non-null.
 */
package com.galvaza.torvaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvaza.torvaza.R;

public final class DdVideoListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as FrameLayout here, while the field of the same name in DdSelectYearBinding is a
   * RelativeLayout. Code handling both bindings cannot treat them as one type.
   */
  @NonNull
  public final FrameLayout AdmobNativeFrame;

  @NonNull
  public final ImageView back;

  /**
   * The same object as rootView. It is assigned by casting the root, not by an ID lookup.
   */
  @NonNull
  public final RelativeLayout drawerLayout;

  @NonNull
  public final SwipeRefreshLayout refershLayout;

  @NonNull
  public final LinearLayout rl;

  @NonNull
  public final RecyclerView rvFolderList;

  @NonNull
  public final TextView txNm;

  @NonNull
  public final TextView txtNoData;

  /**
   * Private, so instances are created only by bind once every view has been found.
   */
  private DdVideoListBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout AdmobNativeFrame, @NonNull ImageView back,
      @NonNull RelativeLayout drawerLayout, @NonNull SwipeRefreshLayout refershLayout,
      @NonNull LinearLayout rl, @NonNull RecyclerView rvFolderList, @NonNull TextView txNm,
      @NonNull TextView txtNoData) {
    this.rootView = rootView;
    this.AdmobNativeFrame = AdmobNativeFrame;
    this.back = back;
    this.drawerLayout = drawerLayout;
    this.refershLayout = refershLayout;
    this.rl = rl;
    this.rvFolderList = rvFolderList;
    this.txNm = txNm;
    this.txtNoData = txtNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DdVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DdVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters at inflation; attaching happens by hand and requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.dd_video_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DdVideoListBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching. The first failure breaks out, and the views after it are
    // not searched.
    missingId: {
      id = R.id.Admob_Native_Frame;
      FrameLayout AdmobNativeFrame = ViewBindings.findChildViewById(rootView, id);
      if (AdmobNativeFrame == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // The root is not looked up but cast and reused. If it is not a RelativeLayout,
      // ClassCastException is thrown here, before refershLayout and the other remaining lookups.
      RelativeLayout drawerLayout = (RelativeLayout) rootView;

      id = R.id.refershLayout;
      SwipeRefreshLayout refershLayout = ViewBindings.findChildViewById(rootView, id);
      if (refershLayout == null) {
        break missingId;
      }

      id = R.id.rl;
      LinearLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rvFolderList;
      RecyclerView rvFolderList = ViewBindings.findChildViewById(rootView, id);
      if (rvFolderList == null) {
        break missingId;
      }

      id = R.id.tx_nm;
      TextView txNm = ViewBindings.findChildViewById(rootView, id);
      if (txNm == null) {
        break missingId;
      }

      id = R.id.txtNoData;
      TextView txtNoData = ViewBindings.findChildViewById(rootView, id);
      if (txtNoData == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views.
      return new DdVideoListBinding((RelativeLayout) rootView, AdmobNativeFrame, back,
          drawerLayout, refershLayout, rl, rvFolderList, txNm, txtNoData);
    }
    // Example: if the views up to rl are found but rvFolderList is not, id holds R.id.rvFolderList
    // and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
