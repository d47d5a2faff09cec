/*
 * Binds the views of the dialog_special_training_tip layout, whose root is a ConstraintLayout, to
 * typed fields. The inflate methods inflate the layout and pass the root to bind, and bind can
 * also be used on its own with an inflated tree. It looks up six children in order and throws a
 * NullPointerException for the first one missing. getRoot returns that ConstraintLayout root.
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

public final class DialogSpecialTrainingTipBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTipOne;

  @NonNull
  public final ImageView ivTipTwo;

  @NonNull
  public final TextView tvTipOne;

  @NonNull
  public final TextView tvTipTitle;

  @NonNull
  public final TextView tvTipTwo;

  public DialogSpecialTrainingTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivTipOne, @NonNull ImageView ivTipTwo,
      @NonNull TextView tvTipOne, @NonNull TextView tvTipTitle, @NonNull TextView tvTipTwo) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivTipOne = ivTipOne;
    this.ivTipTwo = ivTipTwo;
    this.tvTipOne = tvTipOne;
    this.tvTipTitle = tvTipTitle;
    this.tvTipTwo = tvTipTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSpecialTrainingTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSpecialTrainingTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_special_training_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a tree inflated from dialog_special_training_tip or one with the same ids; a view
   * from another layout fails at the first id it lacks.
   */
  @NonNull
  public static DialogSpecialTrainingTipBinding bind(@NonNull View rootView) {
    int id;
    // Assigning id before each search is what lets the code after this block report the failing
    // view. The order is ivClose, ivTipOne, ivTipTwo, tvTipOne, tvTipTitle, tvTipTwo, so a missing
    // ivClose is reported before any other gap.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivTipOne;
      ImageView ivTipOne = ViewBindings.findChildViewById(rootView, id);
      if (ivTipOne == null) {
        break missingId;
      }

      id = R.id.ivTipTwo;
      ImageView ivTipTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivTipTwo == null) {
        break missingId;
      }

      id = R.id.tvTipOne;
      TextView tvTipOne = ViewBindings.findChildViewById(rootView, id);
      if (tvTipOne == null) {
        break missingId;
      }

      id = R.id.tvTipTitle;
      TextView tvTipTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTipTitle == null) {
        break missingId;
      }

      id = R.id.tvTipTwo;
      TextView tvTipTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTipTwo == null) {
        break missingId;
      }

      // The cast ties this binding to a ConstraintLayout root; if the layout's root element
      // changes type, this line throws a ClassCastException after the child lookups pass.
      return new DialogSpecialTrainingTipBinding((ConstraintLayout) rootView, ivClose, ivTipOne,
          ivTipTwo, tvTipOne, tvTipTitle, tvTipTwo);
    }
    // getResourceName resolves the stored id to a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
