/*
 * Holds typed references to the views of the item_course_mall_normal_info_data layout: a
 * ConstraintLayout root with a cover image, a title, a description, a learner count and two price
 * text views. Both inflate overloads end in bind. bind looks up each child by id in a fixed order,
 * then either builds the holder or throws an exception naming the first id it could not find. The
 * holder keeps no other state, and rootView and rootLayout are the same object.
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

public final class ItemCourseMallNormalInfoDataBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same instance as rootView. bind gets it by casting the root rather than by a child lookup, so
   * it cannot be the view that is reported missing.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView currentPrice;

  @NonNull
  public final JRoundImageView ivCover;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvLearningCount;

  @NonNull
  public final TextView tvMarkingPrice;

  @NonNull
  public final TextView tvTitle;

  public ItemCourseMallNormalInfoDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout, @NonNull TextView currentPrice,
      @NonNull JRoundImageView ivCover, @NonNull TextView tvDesc, @NonNull TextView tvLearningCount,
      @NonNull TextView tvMarkingPrice, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.currentPrice = currentPrice;
    this.ivCover = ivCover;
    this.tvDesc = tvDesc;
    this.tvLearningCount = tvLearningCount;
    this.tvMarkingPrice = tvMarkingPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseMallNormalInfoDataBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, layout parameters declared on the layout's root element are not applied
    // until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseMallNormalInfoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view by hand makes the method return the
    // item itself rather than the parent, while a non-null parent still supplies matching layout
    // parameters. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_course_mall_normal_info_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseMallNormalInfoDataBinding bind(@NonNull View rootView) {
    // The cast throws ClassCastException if the view passed in is not a ConstraintLayout, before
    // any child lookup runs.
    ConstraintLayout rootLayout = (ConstraintLayout) rootView;

    // Each lookup records its id so that the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.currentPrice;
      TextView currentPrice = ViewBindings.findChildViewById(rootView, id);
      if (currentPrice == null) {
        break missingId;
      }

      id = R.id.ivCover;
      JRoundImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvLearningCount;
      TextView tvLearningCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLearningCount == null) {
        break missingId;
      }

      id = R.id.tvMarkingPrice;
      TextView tvMarkingPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMarkingPrice == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemCourseMallNormalInfoDataBinding((ConstraintLayout) rootView, rootLayout,
          currentPrice, ivCover, tvDesc, tvLearningCount, tvMarkingPrice, tvTitle);
    }
    // Only reached by a break, so id holds the lookup that returned null. If tvDesc were absent,
    // the message would end with its resource name in package:id/tvDesc form, and the views after
    // it would never be looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
