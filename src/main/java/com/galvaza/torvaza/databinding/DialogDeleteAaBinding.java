/*
 * Binds the dialog_delete_aa layout, a RelativeLayout root holding two RelativeLayout children,
 * rela_Delete and rela_edit, to the fields relaDelete and relaEdit. bind looks both up by ID,
 * rela_Delete first, and throws NullPointerException naming whichever is missing first.
 */
package com.galvaza.torvaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvaza.torvaza.R;

public final class DialogDeleteAaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout relaDelete;

  @NonNull
  public final RelativeLayout relaEdit;

  /**
   * Private, so instances come only from bind after both views are confirmed present.
   */
  private DialogDeleteAaBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout relaDelete, @NonNull RelativeLayout relaEdit) {
    this.rootView = rootView;
    this.relaDelete = relaDelete;
    this.relaEdit = relaEdit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteAaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteAaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; parent only supplies layout parameters, and a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_delete_aa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteAaBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so it still identifies the failed lookup after a break.
    int id;
    missingId: {
      id = R.id.rela_Delete;
      RelativeLayout relaDelete = ViewBindings.findChildViewById(rootView, id);
      if (relaDelete == null) {
        break missingId;
      }

      id = R.id.rela_edit;
      RelativeLayout relaEdit = ViewBindings.findChildViewById(rootView, id);
      if (relaEdit == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, which throws ClassCastException if bind receives
      // another view type.
      return new DialogDeleteAaBinding((RelativeLayout) rootView, relaDelete, relaEdit);
    }
    // Example: if rela_Delete is found but rela_edit is not, id holds R.id.rela_edit and its
    // resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
