/*
 * Wraps an editable picture item layout rooted at a RelativeLayout, holding its DataImageView and
 * a close ImageView. inflate creates the layout and passes its root to bind. bind finds both
 * children by ID, then casts the root, and throws a NullPointerException with the resource name of
 * the first ID it cannot find.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.pictrueandtext.DataImageView;

public final class PicTextEditImageviewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final DataImageView editImageView;

  @NonNull
  public final ImageView imageClose;

  public PicTextEditImageviewBinding(@NonNull RelativeLayout rootView,
      @NonNull DataImageView editImageView, @NonNull ImageView imageClose) {
    this.rootView = rootView;
    this.editImageView = editImageView;
    this.imageClose = imageClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PicTextEditImageviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PicTextEditImageviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params here; the view is added to it below only if
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.pic_text_edit_imageview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PicTextEditImageviewBinding bind(@NonNull View rootView) {
    int id;
    // editImageView is searched before image_close, so if both are missing the message names
    // editImageView.
    missingId: {
      id = R.id.editImageView;
      DataImageView editImageView = ViewBindings.findChildViewById(rootView, id);
      if (editImageView == null) {
        break missingId;
      }

      id = R.id.image_close;
      ImageView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a RelativeLayout.
      return new PicTextEditImageviewBinding((RelativeLayout) rootView, editImageView, imageClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
