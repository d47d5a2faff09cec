/*
 * Holds the RecyclerView and TextView of the dialog_mode_change layout, whose root is a
 * FrameLayout. inflate builds the tree and hands the root to bind. bind looks up both children and
 * builds the object only when both exist.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class DialogModeChangeBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootLayout;

  /**
   * Bound to the layout id rlv_recyclerView, so renaming that id in the layout means changing the
   * R.id reference in bind as well.
   */
  @NonNull
  public final RecyclerView rlvRecyclerView;

  /**
   * Bound to the layout id tv_sure.
   */
  @NonNull
  public final TextView tvSure;

  public DialogModeChangeBinding(@NonNull FrameLayout rootLayout,
      @NonNull RecyclerView rlvRecyclerView, @NonNull TextView tvSure) {
    this.rootLayout = rootLayout;
    this.rlvRecyclerView = rlvRecyclerView;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DialogModeChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogModeChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching keeps the root's layout_ attributes while
    // still returning the root itself.
    View root = inflater.inflate(R.layout.dialog_mode_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogModeChangeBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.rlv_recyclerView;
      RecyclerView rlvRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rlvRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // rootView must be a FrameLayout; any other root type throws ClassCastException here.
      return new DialogModeChangeBinding((FrameLayout) rootView, rlvRecyclerView, tvSure);
    }
    // Example: without tv_sure, the block exits with id set to R.id.tv_sure, and the message ends
    // in <package>:id/tv_sure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
