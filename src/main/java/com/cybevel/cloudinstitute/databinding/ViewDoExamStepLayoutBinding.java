/*
 * Holds typed references to a step item layout: a RelativeLayout root, an image view and a text
 * view. inflate builds the layout and passes its root to bind, which resolves both children by id,
 * image first, and either returns a complete instance or throws naming the first missing view.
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

public final class ViewDoExamStepLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Must be an ImageView in the layout, since bind assigns the lookup result to that type.
   */
  @NonNull
  public final ImageView tvStepImg;

  @NonNull
  public final TextView tvStepName;

  public ViewDoExamStepLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView tvStepImg, @NonNull TextView tvStepName) {
    this.rootView = rootView;
    this.tvStepImg = tvStepImg;
    this.tvStepName = tvStepName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDoExamStepLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDoExamStepLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step so inflate returns the layout root, with layout params
    // taken from the parent.
    View root = inflater.inflate(R.layout.view_do_exam_step_layout, parent, false);
    // parent must be non-null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDoExamStepLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.tvStepImg;
      ImageView tvStepImg = ViewBindings.findChildViewById(rootView, id);
      if (tvStepImg == null) {
        break missingId;
      }

      id = R.id.tvStepName;
      TextView tvStepName = ViewBindings.findChildViewById(rootView, id);
      if (tvStepName == null) {
        break missingId;
      }

      return new ViewDoExamStepLayoutBinding((RelativeLayout) rootView, tvStepImg, tvStepName);
    }
    // Example: with tvStepImg found and tvStepName missing, the message names the resource behind
    // R.id.tvStepName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
