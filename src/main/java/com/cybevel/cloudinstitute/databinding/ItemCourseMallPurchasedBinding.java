/*
 * Holds typed references to the views of the item_course_mall_purchased layout: a ConstraintLayout
 * root with a rounded cover image, a progress bar, a learning status text and a title. Calls flow
 * from either inflate overload into bind, which resolves the four children in a fixed order. bind
 * returns a new holder only when all four are found, and otherwise throws naming the first absent
 * id. rootView and rootLayout refer to one object.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.imageview.JRoundImageView;

public final class ItemCourseMallPurchasedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Not looked up by id. bind obtains it by casting the root view, so it is always identical to
   * rootView.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final JRoundImageView ivCover;

  @NonNull
  public final ProgressBar pbInfo;

  @NonNull
  public final TextView tvLearningStatus;

  @NonNull
  public final TextView tvTitle;

  public ItemCourseMallPurchasedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout, @NonNull JRoundImageView ivCover,
      @NonNull ProgressBar pbInfo, @NonNull TextView tvLearningStatus, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.ivCover = ivCover;
    this.pbInfo = pbInfo;
    this.tvLearningStatus = tvLearningStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseMallPurchasedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent-specific layout parameters and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseMallPurchasedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately so the method returns the item view, not the parent. When
    // attachToParent is true, the parent must not be null.
    View root = inflater.inflate(R.layout.item_course_mall_purchased, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseMallPurchasedBinding bind(@NonNull View rootView) {
    ConstraintLayout rootLayout = (ConstraintLayout) rootView;

    // Each lookup records its id so that the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.ivCover;
      JRoundImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.pbInfo;
      ProgressBar pbInfo = ViewBindings.findChildViewById(rootView, id);
      if (pbInfo == null) {
        break missingId;
      }

      id = R.id.tvLearningStatus;
      TextView tvLearningStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLearningStatus == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemCourseMallPurchasedBinding((ConstraintLayout) rootView, rootLayout, ivCover,
          pbInfo, tvLearningStatus, tvTitle);
    }
    // id still holds the value set just before the failed lookup, for example R.id.pbInfo when the
    // progress bar is missing, and its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
