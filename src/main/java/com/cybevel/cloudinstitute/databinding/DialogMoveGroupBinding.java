/*
 * Holds the four children of the dialog_move_group layout, whose root is a LinearLayout: a
 * JeaLightEmptyLayout, an ImageView, a RecyclerView and a TextView. inflate builds the tree and
 * passes its root to bind. bind finds each child by id, stops at the first absent one, and only
 * runs the constructor once all four are found.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;

public final class DialogMoveGroupBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * The declared type is JeaLightEmptyLayout, so the view with id errorLayout must be of that
   * class; the generic lookup in bind casts it on assignment.
   */
  @NonNull
  public final JeaLightEmptyLayout errorLayout;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final RecyclerView rlvRecyclerView;

  @NonNull
  public final TextView tvTitle;

  public DialogMoveGroupBinding(@NonNull LinearLayout rootLayout,
      @NonNull JeaLightEmptyLayout errorLayout, @NonNull ImageView ivCancel,
      @NonNull RecyclerView rlvRecyclerView, @NonNull TextView tvTitle) {
    this.rootLayout = rootLayout;
    this.errorLayout = errorLayout;
    this.ivCancel = ivCancel;
    this.rlvRecyclerView = rlvRecyclerView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DialogMoveGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the layout without a parent, so no container layout params apply to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMoveGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_move_group, parent, false);
    // addView puts the already-inflated root into parent; with attachToParent true and a null
    // parent, this call throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMoveGroupBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    // errorLayout is checked first, so a layout lacking it fails before ivCancel, rlvRecyclerView
    // or tvTitle are even tried.
    missingId: {
      id = R.id.errorLayout;
      JeaLightEmptyLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.ivCancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.rlvRecyclerView;
      RecyclerView rlvRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rlvRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogMoveGroupBinding((LinearLayout) rootView, errorLayout, ivCancel,
          rlvRecyclerView, tvTitle);
    }
    // Uses the id left by the failed step to build a readable name for the exception, such as
    // R.id.tvTitle when only tvTitle is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
