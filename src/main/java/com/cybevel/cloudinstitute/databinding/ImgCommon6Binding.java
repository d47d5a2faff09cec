/*
 * Inflates or wraps the img_common6 layout and keeps its LinearLayout root and six ImageViews as
 * final fields. The views come from ids imgCommon1_2, imgCommon1_3, imgCommon2_1, imgCommon2_2,
 * imgCommon2_3 and iv_image_content, stored in camel-cased fields without underscores. Both
 * inflate overloads inflate the layout and pass its root to bind. bind looks up the six ids in
 * that order, builds the binding only when all are present, and otherwise throws
 * NullPointerException naming the first one missing. getRoot returns the same root view that bind
 * received.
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

public final class ImgCommon6Binding implements ViewBinding {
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
  public final ImageView imgCommon23;

  @NonNull
  public final ImageView ivImageContent;

  public ImgCommon6Binding(@NonNull LinearLayout rootView, @NonNull ImageView imgCommon12,
      @NonNull ImageView imgCommon13, @NonNull ImageView imgCommon21,
      @NonNull ImageView imgCommon22, @NonNull ImageView imgCommon23,
      @NonNull ImageView ivImageContent) {
    this.rootView = rootView;
    this.imgCommon12 = imgCommon12;
    this.imgCommon13 = imgCommon13;
    this.imgCommon21 = imgCommon21;
    this.imgCommon22 = imgCommon22;
    this.imgCommon23 = imgCommon23;
    this.ivImageContent = ivImageContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImgCommon6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImgCommon6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root rather than parent, which bind
    // needs; parent, if given, still supplies layout params.
    View root = inflater.inflate(R.layout.img_common6, parent, false);
    // Attaching requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImgCommon6Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labelled block is left by break at the first null lookup; if imgCommon2_2 is missing,
    // say, three lookups have succeeded, id equals R.id.imgCommon2_2, and the last two lookups are
    // skipped.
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

      id = R.id.imgCommon2_3;
      ImageView imgCommon23 = ViewBindings.findChildViewById(rootView, id);
      if (imgCommon23 == null) {
        break missingId;
      }

      id = R.id.iv_image_content;
      ImageView ivImageContent = ViewBindings.findChildViewById(rootView, id);
      if (ivImageContent == null) {
        break missingId;
      }

      // The root is cast after all six children are found, so a missing child is reported ahead of
      // a wrong root type.
      return new ImgCommon6Binding((LinearLayout) rootView, imgCommon12, imgCommon13, imgCommon21,
          imgCommon22, imgCommon23, ivImageContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
