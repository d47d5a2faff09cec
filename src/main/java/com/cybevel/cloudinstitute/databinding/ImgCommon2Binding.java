/*
 * Inflates or wraps the img_common2 layout and exposes its LinearLayout root and two ImageViews,
 * imgCommon12 and ivImageContent. The inflate overloads inflate the layout, optionally add it to
 * parent, and pass the root to bind. bind resolves both children by id and constructs the binding
 * only if each is present; otherwise it throws NullPointerException with the resource name of the
 * first absent id.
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

public final class ImgCommon2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imgCommon12;

  @NonNull
  public final ImageView ivImageContent;

  public ImgCommon2Binding(@NonNull LinearLayout rootView, @NonNull ImageView imgCommon12,
      @NonNull ImageView ivImageContent) {
    this.rootView = rootView;
    this.imgCommon12 = imgCommon12;
    this.ivImageContent = ivImageContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImgCommon2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImgCommon2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.img_common2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImgCommon2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Id imgCommon1_2 fills field imgCommon12; the field name drops the underscore, so search
      // layout files for the id form.
      id = R.id.imgCommon1_2;
      ImageView imgCommon12 = ViewBindings.findChildViewById(rootView, id);
      if (imgCommon12 == null) {
        break missingId;
      }

      id = R.id.iv_image_content;
      ImageView ivImageContent = ViewBindings.findChildViewById(rootView, id);
      if (ivImageContent == null) {
        break missingId;
      }

      return new ImgCommon2Binding((LinearLayout) rootView, imgCommon12, ivImageContent);
    }
    // Reached only via break, with id holding whichever of the two lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
