/*
 * Binds the item_business_study_plan_detail_content layout, a LinearLayout root holding one
 * AutoRecycleView. Each inflate overload ends in bind, which fails unless that one child is
 * present.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.AutoRecycleView;

public final class ItemBusinessStudyPlanDetailContentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AutoRecycleView contentRecy;

  public ItemBusinessStudyPlanDetailContentBinding(@NonNull LinearLayout rootView,
      @NonNull AutoRecycleView contentRecy) {
    this.rootView = rootView;
    this.contentRecy = contentRecy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBusinessStudyPlanDetailContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent supplies layout params, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBusinessStudyPlanDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching; addView below honours the flag and needs parent to
    // be non-null.
    View root = inflater.inflate(R.layout.item_business_study_plan_detail_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBusinessStudyPlanDetailContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With a single child the block has only one way out, so a failure message always names
    // contentRecy.
    missingId: {
      id = R.id.contentRecy;
      AutoRecycleView contentRecy = ViewBindings.findChildViewById(rootView, id);
      if (contentRecy == null) {
        break missingId;
      }

      // The cast to LinearLayout is unchecked, so another root type throws ClassCastException
      // instead of the missing-view NullPointerException.
      return new ItemBusinessStudyPlanDetailContentBinding((LinearLayout) rootView, contentRecy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
