/*
 * Wraps the layout_together_create_people_empty_view layout in an object with typed fields for its
 * ConstraintLayout root, an ImageView and a TextView. inflate builds the tree and defers to bind,
 * which resolves the two children in a fixed order and refuses to construct the object unless both
 * are found.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class LayoutTogetherCreatePeopleEmptyViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvHintText;

  public LayoutTogetherCreatePeopleEmptyViewBinding(@NonNull ConstraintLayout root,
      @NonNull ImageView ivCover, @NonNull TextView tvHintText) {
    this.root = root;
    this.ivCover = ivCover;
    this.tvHintText = tvHintText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutTogetherCreatePeopleEmptyViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTogetherCreatePeopleEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached; when attachToParent is true the addView below attaches it,
    // so a null parent together with true fails there.
    View root = inflater.inflate(R.layout.layout_together_create_people_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTogetherCreatePeopleEmptyViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      // id is reassigned before each lookup so that a break leaves it naming the view that failed:
      // with ivCover present and tvHintText absent, the exception message names tvHintText.
      id = R.id.tvHintText;
      TextView tvHintText = ViewBindings.findChildViewById(rootView, id);
      if (tvHintText == null) {
        break missingId;
      }

      return new LayoutTogetherCreatePeopleEmptyViewBinding((ConstraintLayout) rootView, ivCover,
          tvHintText);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
