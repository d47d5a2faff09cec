/*
 * Gives typed access to the views of one item_set_learning_subject layout: a ConstraintLayout root
 * holding a View and a TextView. Both inflate overloads end in bind. bind finds the two children
 * by ID and stops at the first missing one with an exception naming it. The found views fill
 * fields whose names differ from the IDs.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class ItemSetLearningSubjectBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Filled from the view with ID line; typed as plain View, so any widget with that ID passes.
   */
  @NonNull
  public final View subject_line;

  /**
   * Filled from the TextView with ID tvSubject.
   */
  @NonNull
  public final TextView subject_text;

  public ItemSetLearningSubjectBinding(@NonNull ConstraintLayout rootView,
      @NonNull View subject_line, @NonNull TextView subject_text) {
    this.rootView = rootView;
    this.subject_line = subject_line;
    this.subject_text = subject_text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSetLearningSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSetLearningSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the item root; when attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_set_learning_subject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSetLearningSubjectBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvSubject;
      TextView tvSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvSubject == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemSetLearningSubjectBinding((ConstraintLayout) rootView, line, tvSubject);
    }
    // Example: with line present but tvSubject absent, id holds R.id.tvSubject and the message
    // reads "Missing required view with ID: " followed by that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
