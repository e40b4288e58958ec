/*
 * Binds the dd_video_player layout, whose root is a LinearLayout, to fields for a back
 * ImageButton, a top ImageView, a VideoView and a title TextView. bind searches four IDs in order
 * and takes the root itself as drawerLayout. A missing ID stops the search and raises
 * NullPointerException naming that ID.
 */
package com.galvaza.torvaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvaza.torvaza.R;

public final class DdVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * An ImageButton here, unlike the ImageView back fields in DdSelectYearBinding and
   * DdVideoListBinding, so type-specific calls differ between these bindings.
   */
  @NonNull
  public final ImageButton back;

  /**
   * The same object as rootView and getRoot, because bind casts the root instead of looking up an
   * ID.
   */
  @NonNull
  public final LinearLayout drawerLayout;

  @NonNull
  public final ImageView ivTop;

  /**
   * Found under player_view. This binding only locates it; no video source is set here.
   */
  @NonNull
  public final VideoView playerView;

  @NonNull
  public final TextView title;

  private DdVideoPlayerBinding(@NonNull LinearLayout rootView, @NonNull ImageButton back,
      @NonNull LinearLayout drawerLayout, @NonNull ImageView ivTop,
      @NonNull VideoView playerView, @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.drawerLayout = drawerLayout;
    this.ivTop = ivTop;
    this.playerView = playerView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DdVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DdVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to LayoutInflater is false; parent only shapes layout parameters.
    // Attaching by hand requires parent to be non-null.
    View root = inflater.inflate(R.layout.dd_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DdVideoPlayerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back;
      ImageButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // This cast happens after back is found but before ivTop is searched. A root that is not a
      // LinearLayout throws ClassCastException at this point.
      LinearLayout drawerLayout = (LinearLayout) rootView;

      id = R.id.ivTop;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.player_view;
      VideoView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DdVideoPlayerBinding((LinearLayout) rootView, back, drawerLayout, ivTop,
          playerView, title);
    }
    // Example: if back, ivTop and player_view are found but title is not, id remains R.id.title
    // and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
