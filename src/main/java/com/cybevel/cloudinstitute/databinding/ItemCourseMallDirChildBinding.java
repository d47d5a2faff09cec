/*
 * Gives typed access to item_course_mall_dir_child, a ConstraintLayout root with a cover image and
 * two texts. bind casts rootView first and stores it as both root and rootLayout. It then looks up
 * ivCover, tvLearning and tvTitle in that order and throws on the first one that is absent.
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

public final class ItemCourseMallDirChildBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Same instance as root, offered under a second name.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvLearning;

  @NonNull
  public final TextView tvTitle;

  public ItemCourseMallDirChildBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout rootLayout, @NonNull ImageView ivCover,
      @NonNull TextView tvLearning, @NonNull TextView tvTitle) {
    this.root = root;
    this.rootLayout = rootLayout;
    this.ivCover = ivCover;
    this.tvLearning = tvLearning;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemCourseMallDirChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation uses the parent only for LayoutParams. The view joins the parent through addView,
   * before bind runs, and only when attachToParent is true with a non-null parent.
   */
  @NonNull
  public static ItemCourseMallDirChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_course_mall_dir_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseMallDirChildBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // An unguarded cast before any lookup: a root that is not a ConstraintLayout throws
      // ClassCastException and never reaches the missing-view NullPointerException.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.ivCover;
      // findChildViewById returns the match typed by the assignment, so a view of another class
      // under this id fails with ClassCastException instead of counting as missing.
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tvLearning;
      TextView tvLearning = ViewBindings.findChildViewById(rootView, id);
      if (tvLearning == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemCourseMallDirChildBinding((ConstraintLayout) rootView, rootLayout, ivCover,
          tvLearning, tvTitle);
    }
    // If tvTitle alone is absent, ivCover and tvLearning pass, id stays at R.id.tvTitle, and the
    // message ends in id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
