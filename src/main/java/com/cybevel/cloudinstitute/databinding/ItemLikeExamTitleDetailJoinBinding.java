/*
 * Binds the item_like_exam_title_detail_join layout, a ConstraintLayout root with a rounded avatar
 * image, a fans count text and a name text. The inflate overloads build the tree and call bind,
 * which casts the root, looks up the three children in order and returns one instance holding
 * them. Because the root is also exposed as rootLayout, both fields point at the same view.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.imageview.JRoundImageView;

/**
 * Binding utility for the <code>item_like_exam_title_detail_join</code> layout.
 */
@SuppressWarnings("all")
public final class ItemLikeExamTitleDetailJoinBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView; writes through either field affect one ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final JRoundImageView ivAvatar;

  @NonNull
  public final TextView tvFansCount;

  @NonNull
  public final TextView tvName;

  public ItemLikeExamTitleDetailJoinBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout, @NonNull JRoundImageView ivAvatar,
      @NonNull TextView tvFansCount, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.ivAvatar = ivAvatar;
    this.tvFansCount = tvFansCount;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLikeExamTitleDetailJoinBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view comes back unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLikeExamTitleDetailJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, only informs the layout params; the explicit add below requires it
    // to be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_like_exam_title_detail_join, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLikeExamTitleDetailJoinBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Casting the root first means a root of another type fails with ClassCastException before
      // any child is searched.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      // Order of checks is avatar, fans count, name; the first missing one ends the search.
      id = R.id.ivAvatar;
      JRoundImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tvFansCount;
      TextView tvFansCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFansCount == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemLikeExamTitleDetailJoinBinding((ConstraintLayout) rootView, rootLayout,
          ivAvatar, tvFansCount, tvName);
    }
    // id is whatever the last lookup used, so the message names the exact missing view, for
    // example tvFansCount when the avatar was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
