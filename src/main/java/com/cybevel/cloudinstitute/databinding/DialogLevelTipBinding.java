/*
 * Binds the dialog_level_tip layout: a RelativeLayout root with a close ImageView, a
 * MaxHeightRecyclerView and a title TextView. inflate creates the views and defers to bind. bind
 * checks ivClose, recyclerView and tvTipTitle in that order and builds the binding only if all
 * three are present. Otherwise a NullPointerException names the first id that was not found.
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
import com.cybevel.cloudinstitute.view.recyclerview.MaxHeightRecyclerView;

public final class DialogLevelTipBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageView closeImage;

  /**
   * Declared as MaxHeightRecyclerView, so the view found under recyclerView must be that class or
   * the assignment in bind fails with a cast error.
   */
  @NonNull
  public final MaxHeightRecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  public DialogLevelTipBinding(@NonNull RelativeLayout root, @NonNull ImageView closeImage,
      @NonNull MaxHeightRecyclerView recyclerView, @NonNull TextView titleText) {
    this.root = root;
    this.closeImage = closeImage;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogLevelTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLevelTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs layout params; attachment happens through addView below, so bind always
    // gets the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_level_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLevelTipBinding bind(@NonNull View rootView) {
    int id;
    // If ivClose is found but recyclerView is not, the block exits with id still equal to
    // R.id.recyclerView, and tvTipTitle is never checked.
    missingId: {
      id = R.id.ivClose;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      MaxHeightRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvTipTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new DialogLevelTipBinding((RelativeLayout) rootView, closeImage, recyclerView,
          titleText);
    }
    // Resolves the numeric id to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
