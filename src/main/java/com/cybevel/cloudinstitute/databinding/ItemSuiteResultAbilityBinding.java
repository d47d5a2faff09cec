/*
 * Wraps the item_suite_result_ability layout, a ConstraintLayout root holding a guideline, a
 * ProgressBarView and a title text view. inflate builds the tree and passes its root to bind. bind
 * looks up the three children in order and builds the binding only if all three exist. The fields
 * then give direct access to the progress view and title, and getRoot returns the
 * ConstraintLayout.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.progress.learning.ProgressBarView;

public final class ItemSuiteResultAbilityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ProgressBarView progress;

  @NonNull
  public final TextView title;

  /**
   * Each parameter has a different type, so a wrong argument order fails to compile rather than
   * mixing up the fields.
   */
  public ItemSuiteResultAbilityBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull ProgressBarView progress, @NonNull TextView title) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.progress = progress;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSuiteResultAbilityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, leaving the root detached for the caller to add later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSuiteResultAbilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the explicit addView below does when attachToParent is true, and a
    // null parent then throws.
    View root = inflater.inflate(R.layout.item_suite_result_ability, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSuiteResultAbilityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // The order is glFirst, pbProgress, tvTitle; the first of these with no view ends the block,
      // and that id is the one reported.
      id = R.id.glFirst;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.pbProgress;
      // The view under pbProgress must be a ProgressBarView, or this assignment throws
      // ClassCastException.
      ProgressBarView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout here, not a LinearLayout as in similar item
      // layouts, or the cast throws.
      return new ItemSuiteResultAbilityBinding((ConstraintLayout) rootView, guideline, progress,
          title);
    }
    // Only a break leads here, with id naming the first of the three views that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
