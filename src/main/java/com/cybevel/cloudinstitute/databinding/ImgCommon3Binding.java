/*
 * Inflates or wraps the img_common3 layout and keeps its LinearLayout root with three ImageViews:
 * imgCommon12, imgCommon13 and ivImageContent. The inflate overloads differ only in whether a
 * parent is supplied, and both end in bind. bind checks the three ids in order and builds the
 * binding only when all resolve; otherwise it names the first missing one in a
 * NullPointerException.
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

public final class ImgCommon3Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imgCommon12;

  @NonNull
  public final ImageView imgCommon13;

  @NonNull
  public final ImageView ivImageContent;

  public ImgCommon3Binding(@NonNull LinearLayout rootView, @NonNull ImageView imgCommon12,
      @NonNull ImageView imgCommon13, @NonNull ImageView ivImageContent) {
    this.rootView = rootView;
    this.imgCommon12 = imgCommon12;
    this.imgCommon13 = imgCommon13;
    this.ivImageContent = ivImageContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImgCommon3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImgCommon3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params here. The root is added to it separately
    // below, and only when attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.img_common3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImgCommon3Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imgCommon1_2;
      ImageView imgCommon12 = ViewBindings.findChildViewById(rootView, id);
      if (imgCommon12 == null) {
        break missingId;
      }

      // Reached only once imgCommon1_2 was found; if this lookup fails, id already holds
      // R.id.imgCommon1_3, so that is the id reported.
      id = R.id.imgCommon1_3;
      ImageView imgCommon13 = ViewBindings.findChildViewById(rootView, id);
      if (imgCommon13 == null) {
        break missingId;
      }

      id = R.id.iv_image_content;
      ImageView ivImageContent = ViewBindings.findChildViewById(rootView, id);
      if (ivImageContent == null) {
        break missingId;
      }

      return new ImgCommon3Binding((LinearLayout) rootView, imgCommon12, imgCommon13,
          ivImageContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
