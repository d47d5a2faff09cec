/*
 * Wraps the item_smart_exercise_layout layout in a typed holder: the RelativeLayout root, the
 * LinearLayout under llMastery, and three TextViews under tvAfterMastery, tvBeforMastery and
 * tvSummarize. Both inflation paths funnel into bind, which resolves the children in that order
 * and builds the holder only when all four are present; otherwise it names the first absent id in
 * a NullPointerException.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class ItemSmartExerciseLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout masteryLayout;

  @NonNull
  public final TextView afterMasteryText;

  @NonNull
  public final TextView beforeMasteryText;

  @NonNull
  public final TextView summarizeText;

  public ItemSmartExerciseLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout masteryLayout, @NonNull TextView afterMasteryText,
      @NonNull TextView beforeMasteryText, @NonNull TextView summarizeText) {
    this.rootView = rootView;
    this.masteryLayout = masteryLayout;
    this.afterMasteryText = afterMasteryText;
    this.beforeMasteryText = beforeMasteryText;
    this.summarizeText = summarizeText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSmartExerciseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSmartExerciseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout parameters only; attaching waits for addView below, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_smart_exercise_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSmartExerciseLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // findChildViewById is generic, so the LinearLayout type comes from this assignment; a view
      // of another type under llMastery fails with ClassCastException rather than the missing-view
      // message.
      LinearLayout masteryLayout = ViewBindings.findChildViewById(rootView, R.id.llMastery);
      if (masteryLayout == null) {
        id = R.id.llMastery;
        break missingId;
      }

      TextView afterMasteryText = ViewBindings.findChildViewById(rootView, R.id.tvAfterMastery);
      if (afterMasteryText == null) {
        id = R.id.tvAfterMastery;
        break missingId;
      }

      TextView beforeMasteryText = ViewBindings.findChildViewById(rootView, R.id.tvBeforMastery);
      if (beforeMasteryText == null) {
        id = R.id.tvBeforMastery;
        break missingId;
      }

      // This is the last lookup; reaching the return below means all four children were found.
      TextView summarizeText = ViewBindings.findChildViewById(rootView, R.id.tvSummarize);
      if (summarizeText == null) {
        id = R.id.tvSummarize;
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ItemSmartExerciseLayoutBinding((RelativeLayout) rootView, masteryLayout,
          afterMasteryText, beforeMasteryText, summarizeText);
    }
    // getResourceName yields the package-qualified entry name for id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
