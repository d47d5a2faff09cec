/*
 * Inflates or wraps the img_common5 layout and holds its LinearLayout root with five ImageViews:
 * four found under ids imgCommon1_2, imgCommon1_3, imgCommon2_1 and imgCommon2_2, plus one under
 * iv_image_content. The inflate overloads produce the root and call bind, which resolves the ids
 * in that order and returns a binding only when every one is found. A missing view ends bind with
 * NullPointerException carrying the first unresolved id's resource name. A root that is not a
 * LinearLayout raises ClassCastException at construction.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class ImgCommon5Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imgCommon12;

  @NonNull
  public final ImageView imgCommon13;

  @NonNull
  public final ImageView imgCommon21;

  @NonNull
  public final ImageView imgCommon22;

  @NonNull
  public final ImageView ivImageContent;

  public ImgCommon5Binding(@NonNull LinearLayout rootView, @NonNull ImageView imgCommon12,
      @NonNull ImageView imgCommon13, @NonNull ImageView imgCommon21,
      @NonNull ImageView imgCommon22, @NonNull ImageView ivImageContent) {
    this.rootView = rootView;
    this.imgCommon12 = imgCommon12;
    this.imgCommon13 = imgCommon13;
    this.imgCommon21 = imgCommon21;
    this.imgCommon22 = imgCommon22;
    this.ivImageContent = ivImageContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImgCommon5Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImgCommon5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.img_common5, parent, false);
    if (attachToParent) {
      // Done by hand rather than through inflate so that the returned root, not parent, reaches
      // bind; attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImgCommon5Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imgCommon1_2;
      ImageView imgCommon12 = ViewBindings.findChildViewById(rootView, id);
      if (imgCommon12 == null) {
        break missingId;
      }

      id = R.id.imgCommon1_3;
      ImageView imgCommon13 = ViewBindings.findChildViewById(rootView, id);
      if (imgCommon13 == null) {
        break missingId;
      }

      id = R.id.imgCommon2_1;
      ImageView imgCommon21 = ViewBindings.findChildViewById(rootView, id);
      if (imgCommon21 == null) {
        break missingId;
      }

      id = R.id.imgCommon2_2;
      ImageView imgCommon22 = ViewBindings.findChildViewById(rootView, id);
      if (imgCommon22 == null) {
        break missingId;
      }

      id = R.id.iv_image_content;
      ImageView ivImageContent = ViewBindings.findChildViewById(rootView, id);
      if (ivImageContent == null) {
        break missingId;
      }

      return new ImgCommon5Binding((LinearLayout) rootView, imgCommon12, imgCommon13, imgCommon21,
          imgCommon22, ivImageContent);
    }
    // Only the first missing id is reported; adding it back may reveal a later one, since the
    // remaining lookups never ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
