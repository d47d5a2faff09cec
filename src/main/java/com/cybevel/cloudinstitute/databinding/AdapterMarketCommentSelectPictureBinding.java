/*
 * Gives typed access to the views of one inflated adapter_market_comment_select_picture layout, so
 * callers use fields for the delete icon and the rounded picture instead of repeated lookups. Both
 * inflate overloads build the view tree and hand its root to bind. bind looks up each required
 * child in a fixed order, and it either builds the binding or throws an exception naming the first
 * id it could not find. The fields are final, so a binding stays tied to the one view tree it was
 * built from.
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
import com.cybevel.cloudinstitute.view.imageview.JRoundImageView;

public final class AdapterMarketCommentSelectPictureBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final JRoundImageView ivPicture;

  public AdapterMarketCommentSelectPictureBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDelete, @NonNull JRoundImageView ivPicture) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivPicture = ivPicture;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMarketCommentSelectPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMarketCommentSelectPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false means the parent only supplies layout parameters.
    // Attaching is done by hand below, so passing true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.adapter_market_comment_select_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMarketCommentSelectPictureBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivPicture;
      JRoundImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivPicture == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after both children are found. A root of any
      // other type fails here with ClassCastException.
      return new AdapterMarketCommentSelectPictureBinding((ConstraintLayout) rootView, ivDelete,
          ivPicture);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
