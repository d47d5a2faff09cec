/*
 * Holds the views of the forecast score header layout: a nested score container, two images, five
 * texts and a plain view4. inflate builds the tree and bind resolves nine required children by id
 * in a fixed sequence. The first missing child stops bind with an exception naming it; only when
 * all are present does it cast the root to ConstraintLayout and build the binding. getRoot hands
 * back that root for the caller to show.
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

public final class ItemForecastScoreHeaderBinding implements ViewBinding {
  /**
   * The root passed to bind, which is distinct from clScore.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A ConstraintLayout nested in the root and found by id.
   */
  @NonNull
  public final ConstraintLayout clScore;

  @NonNull
  public final ImageView ivGoNext;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvLog;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalScore;

  /**
   * Declared as plain View, so the lookup accepts any view class under this id.
   */
  @NonNull
  public final View view4;

  /**
   * Takes the ten views and stores them unchanged; nothing here verifies they belong together.
   */
  public ItemForecastScoreHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clScore, @NonNull ImageView ivGoNext, @NonNull ImageView ivIcon,
      @NonNull TextView tvLog, @NonNull TextView tvScore, @NonNull TextView tvSubTitle,
      @NonNull TextView tvTitle, @NonNull TextView tvTotalScore, @NonNull View view4) {
    this.rootView = rootView;
    this.clScore = clScore;
    this.ivGoNext = ivGoNext;
    this.ivIcon = ivIcon;
    this.tvLog = tvLog;
    this.tvScore = tvScore;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvTotalScore = tvTotalScore;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemForecastScoreHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with null parent and no attach, so the caller must place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemForecastScoreHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. The parent, when present, only shapes layout params, and
    // addView below needs it non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_forecast_score_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemForecastScoreHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves the failing id. With nine
    // checks in the order clScore to view4, only the earliest absent child is reported, even when
    // several are missing.
    missingId: {
      id = R.id.clScore;
      ConstraintLayout clScore = ViewBindings.findChildViewById(rootView, id);
      if (clScore == null) {
        break missingId;
      }

      id = R.id.ivGoNext;
      // The result is assigned to ImageView, so a view of another class under this id throws
      // ClassCastException rather than the missing-view error.
      ImageView ivGoNext = ViewBindings.findChildViewById(rootView, id);
      if (ivGoNext == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvLog;
      TextView tvLog = ViewBindings.findChildViewById(rootView, id);
      if (tvLog == null) {
        break missingId;
      }

      id = R.id.tvScore;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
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

      id = R.id.tvTotalScore;
      TextView tvTotalScore = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalScore == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ItemForecastScoreHeaderBinding((ConstraintLayout) rootView, clScore, ivGoNext,
          ivIcon, tvLog, tvScore, tvSubTitle, tvTitle, tvTotalScore, view4);
    }
    // Maps the id that failed to its resource name, giving a message that names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
