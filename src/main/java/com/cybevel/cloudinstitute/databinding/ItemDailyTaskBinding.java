/*
 * Holds typed references to the views of the item_daily_task layout: a ConstraintLayout row with
 * an icon, a title and subtitle, an arrow image and a LearningPlanCircleProgressView. inflate
 * builds the row and hands it to bind. bind looks up these five children in order and throws on
 * the first one missing, before it constructs the binding.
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
import com.cybevel.cloudinstitute.view.learningplan.LearningPlanCircleProgressView;

public final class ItemDailyTaskBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final ImageView iconImage;

  /**
   * Custom progress view bound from pvProgress. The layout must declare this class for the typed
   * lookup in bind to succeed.
   */
  @NonNull
  public final LearningPlanCircleProgressView progressView;

  @NonNull
  public final TextView subTitleText;

  @NonNull
  public final TextView titleText;

  public ItemDailyTaskBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrowImage,
      @NonNull ImageView iconImage, @NonNull LearningPlanCircleProgressView progressView,
      @NonNull TextView subTitleText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.arrowImage = arrowImage;
    this.iconImage = iconImage;
    this.progressView = progressView;
    this.subTitleText = subTitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDailyTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDailyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params, but attaching is deferred to addView below so the root is
    // added once. attachToParent true with a null parent fails at that call.
    View root = inflater.inflate(R.layout.item_daily_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDailyTaskBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so on a break it names the absent view. For example, a
    // missing tvSubTitle yields its full resource name in the message, and tvTitle is never
    // searched.
    missingId: {
      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.pvProgress;
      LearningPlanCircleProgressView pvProgress = ViewBindings.findChildViewById(rootView, id);
      if (pvProgress == null) {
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

      // The cast assumes a ConstraintLayout root; another root type throws ClassCastException
      // instead of the missing-view error.
      return new ItemDailyTaskBinding((ConstraintLayout) rootView, ivArrow, ivIcon, pvProgress,
          tvSubTitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
