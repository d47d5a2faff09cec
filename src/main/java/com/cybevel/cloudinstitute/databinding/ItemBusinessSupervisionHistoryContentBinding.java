/*
 * Wraps the root ConstraintLayout of the item_business_supervision_history_content layout; no
 * child views are looked up, so the binding gives access only to the root, via inflate, bind and
 * getRoot.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cybevel.cloudinstitute.R;

public final class ItemBusinessSupervisionHistoryContentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemBusinessSupervisionHistoryContentBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBusinessSupervisionHistoryContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBusinessSupervisionHistoryContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters to the root here; when attachToParent is true the
    // root is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_business_supervision_history_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBusinessSupervisionHistoryContentBinding bind(@NonNull View rootView) {
    // The parameter is annotated non-null, but a null from a caller that ignores the annotation is
    // still turned into a NullPointerException named rootView here, rather than passed into the
    // binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a ConstraintLayout; no child views are checked.
    return new ItemBusinessSupervisionHistoryContentBinding((ConstraintLayout) rootView);
  }
}
