/*
 * Binds the item_grid_two_with_normal_list layout: a ConstraintLayout root with a mark ImageView,
 * two JRoundImageViews, a LinearLayout and three TextViews. The root is exposed twice, as rootView
 * and as rootLayout, and both refer to one object. inflate hands the new root to bind, which
 * resolves the seven children in order before casting the root. If any child is absent, bind
 * throws naming the first one missing and no binding is made.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.imageview.JRoundImageView;

public final class ItemGridTwoWithNormalListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgMark;

  @NonNull
  public final JRoundImageView ivAvatar;

  @NonNull
  public final JRoundImageView ivCover;

  @NonNull
  public final LinearLayout llPublisher;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Same ConstraintLayout as rootView; bind passes one cast value for both parameters.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  public ItemGridTwoWithNormalListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgMark, @NonNull JRoundImageView ivAvatar,
      @NonNull JRoundImageView ivCover, @NonNull LinearLayout llPublisher,
      @NonNull TextView tvNickName, @NonNull TextView tvSubTitle, @NonNull TextView tvTitle,
      @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.imgMark = imgMark;
    this.ivAvatar = ivAvatar;
    this.ivCover = ivCover;
    this.llPublisher = llPublisher;
    this.tvNickName = tvNickName;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridTwoWithNormalListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridTwoWithNormalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false returns the ConstraintLayout root itself; parent still supplies
    // layout params when present.
    View root = inflater.inflate(R.layout.item_grid_two_with_normal_list, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridTwoWithNormalListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Seven lookups run in a fixed order: imgMark, ivAvatar, ivCover, llPublisher, tvNickName,
      // tvSubTitle, tvTitle. The first null stops the chain.
      id = R.id.imgMark;
      ImageView imgMark = ViewBindings.findChildViewById(rootView, id);
      if (imgMark == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      // The declared JRoundImageView type fixes the cast; a plain ImageView under this id fails
      // with ClassCastException.
      JRoundImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivCover;
      JRoundImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.llPublisher;
      LinearLayout llPublisher = ViewBindings.findChildViewById(rootView, id);
      if (llPublisher == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root layout is exposed both as the root and as its own field.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;
      // The root cast runs only after every child is found, so a missing child is always reported
      // before a wrong root type would be.
      return new ItemGridTwoWithNormalListBinding(rootLayout, imgMark, ivAvatar,
          ivCover, llPublisher, tvNickName, tvSubTitle, tvTitle, rootLayout);
    }
    // For example, a missing llPublisher leaves id as R.id.llPublisher and produces a message
    // ending in <package>:id/llPublisher.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
