/*
 * Binds a pop_daily_task tree, rooted at a LinearLayout, to two TextViews found beneath it.
 * inflate builds the tree from the layout and may attach it before calling bind, which throws a
 * NullPointerException naming the first id it cannot find.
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

public final class PopDailyTaskBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView viewPlanText;

  /**
   * Looked up under the id tvrRemakesPlan, spelled as the layout declares it; the field name does
   * not match the id.
   */
  @NonNull
  public final TextView remakesPlanText;

  public PopDailyTaskBinding(@NonNull LinearLayout rootView, @NonNull TextView viewPlanText,
      @NonNull TextView remakesPlanText) {
    this.rootView = rootView;
    this.viewPlanText = viewPlanText;
    this.remakesPlanText = remakesPlanText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopDailyTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopDailyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches with addView afterwards, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.pop_daily_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopDailyTaskBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.tvViewPlan;
      TextView viewPlanText = ViewBindings.findChildViewById(rootView, id);
      if (viewPlanText == null) {
        break missingId;
      }

      // Reached only when tvViewPlan was found. If this view is absent, id holds tvrRemakesPlan at
      // the break and the message names it.
      id = R.id.tvrRemakesPlan;
      TextView remakesPlanText = ViewBindings.findChildViewById(rootView, id);
      if (remakesPlanText == null) {
        break missingId;
      }

      // The LinearLayout cast runs after both lookups, so a root of another class throws
      // ClassCastException instead of the missing-id error.
      return new PopDailyTaskBinding((LinearLayout) rootView, viewPlanText, remakesPlanText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
