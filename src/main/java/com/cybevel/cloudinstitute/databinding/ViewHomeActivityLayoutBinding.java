/*
 * Binds view_home_activity_layout, exposing its ConstraintLayout root twice, as rootView and as
 * layout, alongside two ImageViews found by id. inflate builds the tree and calls bind. bind looks
 * the children up in a fixed order and throws on the first one that is absent.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class ViewHomeActivityLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ImageView cancelImage;

  @NonNull
  public final ImageView picContent;

  public ViewHomeActivityLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layout, @NonNull ImageView cancelImage,
      @NonNull ImageView picContent) {
    this.rootView = rootView;
    this.layout = layout;
    this.cancelImage = cancelImage;
    this.picContent = picContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_home_activity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeActivityLayoutBinding bind(@NonNull View rootView) {
    // layout is the root itself cast to ConstraintLayout, so a root of another type throws a
    // ClassCastException before any lookup.
    ConstraintLayout layout = (ConstraintLayout) rootView;

    int id;
    // In this labelled block, each failed lookup breaks out with id still holding the missing
    // view's id. The code after the block turns that id into a resource name for the error.
    missingId: {
      id = R.id.ivCancel;
      ImageView cancelImage = ViewBindings.findChildViewById(rootView, id);
      if (cancelImage == null) {
        break missingId;
      }

      // Reaching here means ivCancel was found. If ivPicContent is then absent, the thrown message
      // names ivPicContent.
      id = R.id.ivPicContent;
      ImageView picContent = ViewBindings.findChildViewById(rootView, id);
      if (picContent == null) {
        break missingId;
      }

      return new ViewHomeActivityLayoutBinding((ConstraintLayout) rootView, layout, cancelImage,
          picContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the full resource name that getResourceName
    // returns for id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
