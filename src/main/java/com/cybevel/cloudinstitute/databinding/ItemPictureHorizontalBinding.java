/*
 * Binds item_picture_horizontal, whose root is a SquareRelativeLayout containing an ImageView and
 * a RoundedImageView. inflate passes the new tree to bind, which needs both children present. When
 * one is absent, bind throws and the message names the first missing id.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.luck.picture.lib.widget.SquareRelativeLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemPictureHorizontalBinding implements ViewBinding {
  @NonNull
  public final SquareRelativeLayout rootView;

  @NonNull
  public final ImageView imgDel;

  @NonNull
  public final RoundedImageView roundImageView;

  public ItemPictureHorizontalBinding(@NonNull SquareRelativeLayout rootView,
      @NonNull ImageView imgDel, @NonNull RoundedImageView roundImageView) {
    this.rootView = rootView;
    this.imgDel = imgDel;
    this.roundImageView = roundImageView;
  }

  @Override
  @NonNull
  public SquareRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPictureHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view detached and inflated without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPictureHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the returned view is the layout root; attaching, if asked, happens
    // through addView below.
    View root = inflater.inflate(R.layout.item_picture_horizontal, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPictureHorizontalBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its id.
    int id;
    // imgDel is checked before roundImageView, so if both are missing the error names imgDel.
    missingId: {
      id = R.id.imgDel;
      ImageView imgDel = ViewBindings.findChildViewById(rootView, id);
      if (imgDel == null) {
        break missingId;
      }

      id = R.id.roundImageView;
      RoundedImageView roundImageView = ViewBindings.findChildViewById(rootView, id);
      if (roundImageView == null) {
        break missingId;
      }

      // The layout root must be a SquareRelativeLayout or this cast throws ClassCastException.
      return new ItemPictureHorizontalBinding((SquareRelativeLayout) rootView, imgDel,
          roundImageView);
    }
    // Builds the package:id/entry name of the missing view for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
