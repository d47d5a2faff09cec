/*
 * Holds typed references to the first-selection guide overlay: a RelativeLayout root, a cancel
 * text view and a guide image. Callers get an instance from inflate, which builds the layout and
 * forwards its root to bind, or from bind on an existing tree; the constructor only stores the
 * three views.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class ViewDoExamGuideFristSelectionBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final ImageView ivGuide;

  public ViewDoExamGuideFristSelectionBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cancel, @NonNull ImageView ivGuide) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.ivGuide = ivGuide;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDoExamGuideFristSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDoExamGuideFristSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; inflate is told not to attach so it returns the
    // layout root that bind needs.
    View root = inflater.inflate(R.layout.view_do_exam_guide_frist_selection, parent, false);
    // Fails with NullPointerException if attachToParent is true and parent is null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDoExamGuideFristSelectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.cancel;
      // Returns null rather than throwing when the id is absent, which is why each result is
      // checked.
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.ivGuide;
      ImageView ivGuide = ViewBindings.findChildViewById(rootView, id);
      if (ivGuide == null) {
        break missingId;
      }

      return new ViewDoExamGuideFristSelectionBinding((RelativeLayout) rootView, cancel, ivGuide);
    }
    // Example: with cancel present and ivGuide absent, id holds R.id.ivGuide, and that name is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
