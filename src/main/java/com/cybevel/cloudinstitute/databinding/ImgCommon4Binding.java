/*
 * Inflates or wraps the img_common4 layout and binds its LinearLayout root plus four ImageViews by
 * id: imgCommon1_2, imgCommon1_3, imgCommon2_1 and iv_image_content, stored as camel-cased fields
 * without underscores. Both inflate overloads route the inflated root through bind. bind stops at
 * the first id it cannot find and throws NullPointerException with that id's resource name, so a
 * binding returned by bind has every field set to a found view.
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

public final class ImgCommon4Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imgCommon12;

  @NonNull
  public final ImageView imgCommon13;

  @NonNull
  public final ImageView imgCommon21;

  @NonNull
  public final ImageView ivImageContent;

  public ImgCommon4Binding(@NonNull LinearLayout rootView, @NonNull ImageView imgCommon12,
      @NonNull ImageView imgCommon13, @NonNull ImageView imgCommon21,
      @NonNull ImageView ivImageContent) {
    this.rootView = rootView;
    this.imgCommon12 = imgCommon12;
    this.imgCommon13 = imgCommon13;
    this.imgCommon21 = imgCommon21;
    this.ivImageContent = ivImageContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImgCommon4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImgCommon4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value the layout root that bind expects,
    // while a non-null parent still lends its layout params.
    View root = inflater.inflate(R.layout.img_common4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImgCommon4Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step assigns id before searching, so after a break id names the missing view; with
    // imgCommon2_1 absent, for instance, the message names imgCommon2_1 even though both earlier
    // lookups succeeded.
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

      id = R.id.iv_image_content;
      ImageView ivImageContent = ViewBindings.findChildViewById(rootView, id);
      if (ivImageContent == null) {
        break missingId;
      }

      return new ImgCommon4Binding((LinearLayout) rootView, imgCommon12, imgCommon13, imgCommon21,
          ivImageContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
