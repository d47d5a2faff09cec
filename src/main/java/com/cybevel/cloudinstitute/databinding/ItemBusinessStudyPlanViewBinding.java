/*
 * Binds the item_business_study_plan_view layout: a LinearLayout root with an AutoRecycleView and
 * a TextView. Both inflate overloads route the new tree to bind, which requires both children and
 * otherwise throws NullPointerException naming the missing id.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.AutoRecycleView;

public final class ItemBusinessStudyPlanViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AutoRecycleView rlvRecyclerView;

  @NonNull
  public final TextView tvShowText;

  public ItemBusinessStudyPlanViewBinding(@NonNull LinearLayout rootView,
      @NonNull AutoRecycleView rlvRecyclerView, @NonNull TextView tvShowText) {
    this.rootView = rootView;
    this.rlvRecyclerView = rlvRecyclerView;
    this.tvShowText = tvShowText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBusinessStudyPlanViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBusinessStudyPlanViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the inflater from attaching. addView below attaches the root once when
    // asked, and throws NullPointerException for a null parent.
    View root = inflater.inflate(R.layout.item_business_study_plan_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBusinessStudyPlanViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // rlvRecyclerView is checked before tvShowText, so when both are absent only rlvRecyclerView
    // is named.
    missingId: {
      id = R.id.rlvRecyclerView;
      AutoRecycleView rlvRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rlvRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvShowText;
      TextView tvShowText = ViewBindings.findChildViewById(rootView, id);
      if (tvShowText == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after both lookups succeed; any other root type
      // throws ClassCastException.
      return new ItemBusinessStudyPlanViewBinding((LinearLayout) rootView, rlvRecyclerView,
          tvShowText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
