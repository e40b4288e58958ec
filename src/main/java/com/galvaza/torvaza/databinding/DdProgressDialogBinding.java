/*
 * Wraps a dd_progress_dialog layout whose root is a LinearLayout and binds no child views. bind
 * only checks and casts the root, so any LinearLayout passes. Both inflate overloads end in bind.
 */
package com.galvaza.torvaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galvaza.torvaza.R;

public final class DdProgressDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DdProgressDialogBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DdProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DdProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dd_progress_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DdProgressDialogBinding bind(@NonNull View rootView) {
    // Checked explicitly because no lookup follows that would fail on a null root. The cast below
    // throws ClassCastException for a root that is not a LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DdProgressDialogBinding((LinearLayout) rootView);
  }
}
