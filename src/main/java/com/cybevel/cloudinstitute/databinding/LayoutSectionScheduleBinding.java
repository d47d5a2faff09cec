/*
 * Binds the section schedule layout, a LinearLayout root with a progress bar and four text views.
 * inflate builds the tree from R.layout.layout_section_schedule and passes it to bind. bind looks
 * up each child in turn and either returns a complete holder or throws, naming the first missing
 * id.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class LayoutSectionScheduleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final TextView tvAllSchedule;

  @NonNull
  public final TextView tvCurSchedule;

  @NonNull
  public final TextView tvGraspText;

  @NonNull
  public final TextView tvPercent;

  /**
   * Stores the views without checking them. The non-null annotations describe what bind
   * guarantees, not something this constructor enforces.
   */
  public LayoutSectionScheduleBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar pbProgress, @NonNull TextView tvAllSchedule,
      @NonNull TextView tvCurSchedule, @NonNull TextView tvGraspText, @NonNull TextView tvPercent) {
    this.rootView = rootView;
    this.pbProgress = pbProgress;
    this.tvAllSchedule = tvAllSchedule;
    this.tvCurSchedule = tvCurSchedule;
    this.tvGraspText = tvGraspText;
    this.tvPercent = tvPercent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSectionScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent, no attaching: the caller gets a detached root whose XML layout params are not
    // applied until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSectionScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. Adding happens explicitly, so attachToParent
    // set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_section_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSectionScheduleBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the one that failed.
    int id;
    // Lookups run in the order pbProgress, tvAllSchedule, tvCurSchedule, tvGraspText, tvPercent.
    // id is set just before each one, so a break leaves it on the first view not found. If
    // tvGraspText is missing, for example, the message names tvGraspText.
    missingId: {
      id = R.id.pbProgress;
      ProgressBar pbProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.tvAllSchedule;
      TextView tvAllSchedule = ViewBindings.findChildViewById(rootView, id);
      if (tvAllSchedule == null) {
        break missingId;
      }

      id = R.id.tvCurSchedule;
      TextView tvCurSchedule = ViewBindings.findChildViewById(rootView, id);
      if (tvCurSchedule == null) {
        break missingId;
      }

      id = R.id.tvGraspText;
      TextView tvGraspText = ViewBindings.findChildViewById(rootView, id);
      if (tvGraspText == null) {
        break missingId;
      }

      id = R.id.tvPercent;
      TextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed, so a root that is not a LinearLayout
      // throws ClassCastException here.
      return new LayoutSectionScheduleBinding((LinearLayout) rootView, pbProgress, tvAllSchedule,
          tvCurSchedule, tvGraspText, tvPercent);
    }
    // The failing id is turned into its package-qualified resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
