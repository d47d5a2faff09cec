/*
 * Holds typed references to a selection guide overlay with a RelativeLayout root, a cancel text
 * view and a guide image. Instances come from inflate, which builds the layout and forwards the
 * root to bind, or from bind directly; bind checks both children in order and throws rather than
 * return an instance with a null view.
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

public final class ViewDoExamGuideSelectionBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final ImageView ivGuide;

  public ViewDoExamGuideSelectionBinding(@NonNull RelativeLayout rootView,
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
  public static ViewDoExamGuideSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDoExamGuideSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the return value the layout root for bind, while the parent still
    // supplies its layout params.
    View root = inflater.inflate(R.layout.view_do_exam_guide_selection, parent, false);
    // Only valid with a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDoExamGuideSelectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.cancel;
      // Searches descendants of rootView only and gives null when the id is absent.
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.ivGuide;
      ImageView ivGuide = ViewBindings.findChildViewById(rootView, id);
      if (ivGuide == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast.
      return new ViewDoExamGuideSelectionBinding((RelativeLayout) rootView, cancel, ivGuide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
