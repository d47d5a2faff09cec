/*
 * Builds a plain view-binding holder for the generate-plan layout, with no data-binding support.
 * inflate always inflates R.layout.activity_generate_plan unattached, adds the root to the parent
 * itself when asked, and passes it to bind. bind looks up six required child views by id and
 * either builds the holder or throws, naming the first view it could not find.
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

import pl.droidsonroids.gif.GifImageView;

public final class ActivityGeneratePlanBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final GifImageView ivIcon;

  @NonNull
  public final ProgressBar pbExpectedProgress;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvProgressTitle;

  @NonNull
  public final TextView tvTip1;

  public ActivityGeneratePlanBinding(@NonNull ConstraintLayout rootView,
      @NonNull GifImageView ivIcon, @NonNull ProgressBar pbExpectedProgress,
      @NonNull TextView textView9, @NonNull TextView tvProgress,
      @NonNull TextView tvProgressTitle, @NonNull TextView tvTip1) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.pbExpectedProgress = pbExpectedProgress;
    this.textView9 = textView9;
    this.tvProgress = tvProgress;
    this.tvProgressTitle = tvProgressTitle;
    this.tvTip1 = tvTip1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGeneratePlanBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created without parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGeneratePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching is done by addView below, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_generate_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGeneratePlanBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break out of this block leaves id holding the
    // view that was missing. For example, if tvProgress is absent, the first three lookups succeed
    // and the message names tvProgress's resource.
    missingId: {
      id = R.id.ivIcon;
      GifImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.pbExpectedProgress;
      ProgressBar pbExpectedProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbExpectedProgress == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tvProgressTitle;
      TextView tvProgressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressTitle == null) {
        break missingId;
      }

      id = R.id.tvTip1;
      TextView tvTip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip1 == null) {
        break missingId;
      }

      // The root itself is cast to ConstraintLayout, so a root of another type throws
      // ClassCastException here.
      return new ActivityGeneratePlanBinding((ConstraintLayout) rootView, ivIcon,
          pbExpectedProgress, textView9, tvProgress, tvProgressTitle, tvTip1);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views are reported as a NullPointerException rather than as a null binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
