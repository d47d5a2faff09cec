/*
 * Binds the item_business_supervision_plan_view layout: a root LinearLayout holding an
 * AutoRecycleView list and two text views. inflate passes the new tree to bind, which requires all
 * three children by id and throws on the first one that is missing. The stored references never
 * change after construction.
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

public final class ItemBusinessSupervisionPlanViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * An AutoRecycleView from this app's own view package, found by id like the text views.
   */
  @NonNull
  public final AutoRecycleView rlvRecyclerView;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvShowText;

  public ItemBusinessSupervisionPlanViewBinding(@NonNull LinearLayout rootView,
      @NonNull AutoRecycleView rlvRecyclerView, @NonNull TextView tvMore,
      @NonNull TextView tvShowText) {
    this.rootView = rootView;
    this.rlvRecyclerView = rlvRecyclerView;
    this.tvMore = tvMore;
    this.tvShowText = tvShowText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBusinessSupervisionPlanViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBusinessSupervisionPlanViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only; the root is attached in the next step, and
    // only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_business_supervision_plan_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBusinessSupervisionPlanViewBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order rlvRecyclerView, tvMore, tvShowText; a null breaks out with id
    // naming that view, and the final cast of the root throws ClassCastException if it is not a
    // LinearLayout.
    missingId: {
      id = R.id.rlvRecyclerView;
      AutoRecycleView rlvRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rlvRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvMore;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tvShowText;
      TextView tvShowText = ViewBindings.findChildViewById(rootView, id);
      if (tvShowText == null) {
        break missingId;
      }

      return new ItemBusinessSupervisionPlanViewBinding((LinearLayout) rootView, rlvRecyclerView,
          tvMore, tvShowText);
    }
    // Example: with tvMore absent, id is R.id.tvMore and the message ends with package:id/tvMore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
