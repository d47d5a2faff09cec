/*
 * Holds typed references to the views of the item_course_mall_purchased_old layout, whose root is
 * a LinearLayout holding an image, a progress bar and three text views. The inflate overloads
 * inflate the layout and hand the root to bind. bind checks the five children in order and
 * constructs the holder only if every one exists. No separate field aliases the root here; getRoot
 * and rootView are the only way to reach it.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class ItemCourseMallPurchasedOldBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivImageView;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvSecondText;

  @NonNull
  public final TextView tvTitle;

  public ItemCourseMallPurchasedOldBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivImageView, @NonNull ProgressBar pbProgress,
      @NonNull TextView tvProgress, @NonNull TextView tvSecondText, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImageView = ivImageView;
    this.pbProgress = pbProgress;
    this.tvProgress = tvProgress;
    this.tvSecondText = tvSecondText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseMallPurchasedOldBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a detached view: no parent, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseMallPurchasedOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only shapes the root's layout parameters here. Attaching happens in the next
    // step, so the returned binding always wraps the inflated view.
    View root = inflater.inflate(R.layout.item_course_mall_purchased_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseMallPurchasedOldBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Lookups run in field order and stop at the first null. For example, with ivImageView and
    // pbProgress present but tvProgress absent, the block is left with id equal to
    // R.id.tvProgress, and tvSecondText and tvTitle are never searched.
    missingId: {
      id = R.id.ivImageView;
      ImageView ivImageView = ViewBindings.findChildViewById(rootView, id);
      if (ivImageView == null) {
        break missingId;
      }

      id = R.id.pbProgress;
      ProgressBar pbProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tvSecondText;
      TextView tvSecondText = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast happens only after all lookups succeed, so a root that is not a LinearLayout
      // throws ClassCastException rather than the missing-view error.
      return new ItemCourseMallPurchasedOldBinding((LinearLayout) rootView, ivImageView, pbProgress,
          tvProgress, tvSecondText, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
