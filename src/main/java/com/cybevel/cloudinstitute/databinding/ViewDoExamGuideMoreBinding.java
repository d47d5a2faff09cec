/*
 * Holds typed references to a guide overlay layout made of a RelativeLayout root, a cancel text
 * view and a guide image. inflate builds the layout from its resource and passes the root to bind;
 * bind finds both children in turn and throws if either is missing, so every returned instance has
 * all three views.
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

public final class ViewDoExamGuideMoreBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it receives to RelativeLayout, so that must be the
   * layout's root type.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final ImageView ivGuide;

  public ViewDoExamGuideMoreBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancel,
      @NonNull ImageView ivGuide) {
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
  public static ViewDoExamGuideMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDoExamGuideMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; with attaching off, inflate returns the layout root
    // rather than the parent.
    View root = inflater.inflate(R.layout.view_do_exam_guide_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDoExamGuideMoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it naming the missing view.
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.ivGuide;
      ImageView ivGuide = ViewBindings.findChildViewById(rootView, id);
      if (ivGuide == null) {
        break missingId;
      }

      return new ViewDoExamGuideMoreBinding((RelativeLayout) rootView, cancel, ivGuide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message reports the full resource name of the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
