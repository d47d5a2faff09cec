/*
 * Inflates or wraps the iitem_share_exam_point_product layout and keeps its ConstraintLayout root
 * and six children as final fields, including a RoundImageView and an AutoScaleTextView from the
 * app's view package. The inflate overloads delegate to bind. bind resolves every child by id in
 * declaration order and calls the constructor only after all six are found. The first id that
 * resolves to nothing ends the lookup and is reported in a NullPointerException message.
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
import com.cybevel.cloudinstitute.view.AutoScaleTextView;
import com.cybevel.cloudinstitute.view.imageview.RoundImageView;

public final class IitemShareExamPointProductBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView ivProductCover;

  @NonNull
  public final TextView tvKnowMore;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final AutoScaleTextView tvShareToEarn;

  @NonNull
  public final TextView tvtName;

  @NonNull
  public final View viewBottomLine;

  public IitemShareExamPointProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView ivProductCover, @NonNull TextView tvKnowMore,
      @NonNull TextView tvPrice, @NonNull AutoScaleTextView tvShareToEarn,
      @NonNull TextView tvtName, @NonNull View viewBottomLine) {
    this.rootView = rootView;
    this.ivProductCover = ivProductCover;
    this.tvKnowMore = tvKnowMore;
    this.tvPrice = tvPrice;
    this.tvShareToEarn = tvShareToEarn;
    this.tvtName = tvtName;
    this.viewBottomLine = viewBottomLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IitemShareExamPointProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IitemShareExamPointProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent while
    // keeping the returned view the layout root; attaching is then done by hand.
    View root = inflater.inflate(R.layout.iitem_share_exam_point_product, parent, false);
    // Requires parent to be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IitemShareExamPointProductBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order and id tracks the current one, so if both tvPrice and tvtName
      // were absent, the exception would name tvPrice, the earlier of the two.
      id = R.id.ivProductCover;
      RoundImageView ivProductCover = ViewBindings.findChildViewById(rootView, id);
      if (ivProductCover == null) {
        break missingId;
      }

      id = R.id.tvKnowMore;
      TextView tvKnowMore = ViewBindings.findChildViewById(rootView, id);
      if (tvKnowMore == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvShareToEarn;
      AutoScaleTextView tvShareToEarn = ViewBindings.findChildViewById(rootView, id);
      if (tvShareToEarn == null) {
        break missingId;
      }

      id = R.id.tvtName;
      TextView tvtName = ViewBindings.findChildViewById(rootView, id);
      if (tvtName == null) {
        break missingId;
      }

      id = R.id.viewBottomLine;
      View viewBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomLine == null) {
        break missingId;
      }

      // The root is cast only here, after all children are found, so a missing child is reported
      // before a non-ConstraintLayout root would raise ClassCastException.
      return new IitemShareExamPointProductBinding((ConstraintLayout) rootView, ivProductCover,
          tvKnowMore, tvPrice, tvShareToEarn, tvtName, viewBottomLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
