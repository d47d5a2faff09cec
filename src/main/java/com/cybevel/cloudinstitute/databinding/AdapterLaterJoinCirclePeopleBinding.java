/*
 * Holds typed references to the views of the adapter_later_join_circle_people layout: a root
 * ConstraintLayout, a follow text view, three images and two more text views. The inflate methods
 * build the layout and pass it to bind. bind checks each child by id in a fixed order and returns
 * a binding, or throws an exception naming the first missing id. The root also serves as clRoot.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.imageview.JRoundImageView;

public final class AdapterLaterJoinCirclePeopleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A TextView used under the button-style name btn_follow; bind looks it up by R.id.btn_follow.
   */
  @NonNull
  public final TextView btnFollow;

  @NonNull
  public final JRoundImageView ivAvatar;

  @NonNull
  public final ImageView ivBusinessLogo;

  @NonNull
  public final ImageView ivOwner;

  /**
   * Same object as rootView; bind fills both from the root cast.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvNikeName;

  public AdapterLaterJoinCirclePeopleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnFollow, @NonNull JRoundImageView ivAvatar,
      @NonNull ImageView ivBusinessLogo, @NonNull ImageView ivOwner,
      @NonNull ConstraintLayout clRoot, @NonNull TextView tvIntroduce,
      @NonNull TextView tvNikeName) {
    this.rootView = rootView;
    this.btnFollow = btnFollow;
    this.ivAvatar = ivAvatar;
    this.ivBusinessLogo = ivBusinessLogo;
    this.ivOwner = ivOwner;
    this.clRoot = clRoot;
    this.tvIntroduce = tvIntroduce;
    this.tvNikeName = tvNikeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterLaterJoinCirclePeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLaterJoinCirclePeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; when attachToParent is true the view is added explicitly,
    // then bound.
    View root = inflater.inflate(R.layout.adapter_later_join_circle_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLaterJoinCirclePeopleBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so the throw after the block can name it.
    int id;
    missingId: {
      // Looked up first, so a layout missing several views reports btn_follow before any other.
      id = R.id.btn_follow;
      TextView btnFollow = ViewBindings.findChildViewById(rootView, id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      JRoundImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivBusinessLogo;
      ImageView ivBusinessLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivBusinessLogo == null) {
        break missingId;
      }

      id = R.id.ivOwner;
      ImageView ivOwner = ViewBindings.findChildViewById(rootView, id);
      if (ivOwner == null) {
        break missingId;
      }

      // Cast once and reused for rootView and clRoot; throws ClassCastException if the layout root
      // is not a ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tvIntroduce;
      TextView tvIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tvNikeName;
      TextView tvNikeName = ViewBindings.findChildViewById(rootView, id);
      if (tvNikeName == null) {
        break missingId;
      }

      // root is passed in both the rootView and clRoot positions.
      return new AdapterLaterJoinCirclePeopleBinding(root, btnFollow, ivAvatar, ivBusinessLogo,
          ivOwner, root, tvIntroduce, tvNikeName);
    }
    // Only reached when a lookup returned null; the message gives the full resource name of that
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
