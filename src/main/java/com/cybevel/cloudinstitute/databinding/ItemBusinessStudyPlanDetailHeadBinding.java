/*
 * Binds the item_business_study_plan_detail_head layout: a LinearLayout root with a ProgressBar
 * and two TextViews. Callers reach it through either inflate overload, both ending in bind, or by
 * calling bind on an existing tree. bind builds the object only after planProgress, tvHeadTitle
 * and tvProgress are all found.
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

public final class ItemBusinessStudyPlanDetailHeadBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ProgressBar planProgress;

  @NonNull
  public final TextView tvHeadTitle;

  @NonNull
  public final TextView tvProgress;

  public ItemBusinessStudyPlanDetailHeadBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar planProgress, @NonNull TextView tvHeadTitle,
      @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.planProgress = planProgress;
    this.tvHeadTitle = tvHeadTitle;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBusinessStudyPlanDetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's own layout_ attributes from the XML are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBusinessStudyPlanDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root layout params matched to parent's
    // type; attaching, if asked, happens next.
    View root = inflater.inflate(R.layout.item_business_study_plan_detail_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBusinessStudyPlanDetailHeadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // planProgress is checked first, so a tree missing both it and the title gives a message
    // ending in id/planProgress.
    missingId: {
      id = R.id.planProgress;
      ProgressBar planProgress = ViewBindings.findChildViewById(rootView, id);
      if (planProgress == null) {
        break missingId;
      }

      id = R.id.tvHeadTitle;
      TextView tvHeadTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadTitle == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      return new ItemBusinessStudyPlanDetailHeadBinding((LinearLayout) rootView, planProgress,
          tvHeadTitle, tvProgress);
    }
    // The resource name keeps the id readable in the NullPointerException, for example
    // id/tvProgress rather than a raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
