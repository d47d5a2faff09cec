/*
 * Wraps the ConstraintLayout root of item_learning_situation. No child views are looked up, so
 * bind only casts the root, and both inflate overloads end there.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cybevel.cloudinstitute.R;

public final class ItemLearningSituationBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  private ItemLearningSituationBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLearningSituationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view stays detached and the root's layout_* parameters from the XML are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLearningSituationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates detached and then adds the view explicitly. attachToParent set to true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_learning_situation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLearningSituationBinding bind(@NonNull View rootView) {
    // The cast throws ClassCastException if the root is not a ConstraintLayout; no other check
    // runs.
    return new ItemLearningSituationBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView);
  }
}
