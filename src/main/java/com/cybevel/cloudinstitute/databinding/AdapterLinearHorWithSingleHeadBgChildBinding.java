/*
 * Holds typed references to the views of the adapter_linear_hor_with_single_head_bg_child layout:
 * a root ConstraintLayout, a round cover image and a background image. The inflate methods build
 * the layout and pass it to bind. bind looks up ivCover and then ivCoverBg by id and returns a
 * binding, or throws an exception naming the first one it could not find.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.imageview.JRoundImageView;

public final class AdapterLinearHorWithSingleHeadBgChildBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final JRoundImageView ivCover;

  @NonNull
  public final ImageView ivCoverBg;

  public AdapterLinearHorWithSingleHeadBgChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull JRoundImageView ivCover, @NonNull ImageView ivCoverBg) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivCoverBg = ivCoverBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterLinearHorWithSingleHeadBgChildBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLinearHorWithSingleHeadBgChildBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the addView call below, not by the inflater, so bind receives
    // the inflated root in both cases.
    View root = inflater.inflate(R.layout.adapter_linear_hor_with_single_head_bg_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLinearHorWithSingleHeadBgChildBinding bind(@NonNull View rootView) {
    // Last id looked up; after a failed lookup it identifies the missing view.
    int id;
    missingId: {
      id = R.id.ivCover;
      JRoundImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivCoverBg;
      ImageView ivCoverBg = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverBg == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new AdapterLinearHorWithSingleHeadBgChildBinding((ConstraintLayout) rootView, ivCover,
          ivCoverBg);
    }
    // If ivCover is missing, ivCoverBg is never checked and the message names only ivCover.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
