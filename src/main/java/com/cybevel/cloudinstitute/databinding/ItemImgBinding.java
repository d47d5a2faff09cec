/*
 * Binds the item_img layout, whose root is itself an ImageView. bind therefore looks nothing up
 * and stores that one view twice: in rootView and in the field getRoot.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cybevel.cloudinstitute.R;

public final class ItemImgBinding implements ViewBinding {
  @NonNull
  public final ImageView rootView;

  @NonNull
  public final ImageView getRoot;

  public ItemImgBinding(@NonNull ImageView rootView, @NonNull ImageView getRoot) {
    this.rootView = rootView;
    this.getRoot = getRoot;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImgBinding bind(@NonNull View rootView) {
    // The explicit null check reports a null root as NullPointerException("rootView") before the
    // casts.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not an ImageView; the field getRoot and the
    // method getRoot() then both refer to this same view.
    ImageView rootView_ = (ImageView) rootView;

    return new ItemImgBinding((ImageView) rootView, rootView_);
  }
}
