/*
 * Inflates or wraps the img_common1 layout and holds its LinearLayout root together with two
 * ImageViews, imgIconPlay and ivImageContent. Both inflate overloads hand the inflated root to
 * bind. bind finds each ImageView by id, stops at the first missing one with a
 * NullPointerException that names it, and builds the binding only when both exist.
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

public final class ImgCommon1Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imgIconPlay;

  @NonNull
  public final ImageView ivImageContent;

  public ImgCommon1Binding(@NonNull LinearLayout rootView, @NonNull ImageView imgIconPlay,
      @NonNull ImageView ivImageContent) {
    this.rootView = rootView;
    this.imgIconPlay = imgIconPlay;
    this.ivImageContent = ivImageContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImgCommon1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImgCommon1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root, with any parent still supplying
    // its layout params; a true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.img_common1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImgCommon1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imgIconPlay;
      ImageView imgIconPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgIconPlay == null) {
        break missingId;
      }

      // Field ivImageContent is filled from id iv_image_content.
      id = R.id.iv_image_content;
      ImageView ivImageContent = ViewBindings.findChildViewById(rootView, id);
      if (ivImageContent == null) {
        break missingId;
      }

      // The root is cast last, so a root of another type throws ClassCastException only after both
      // children were found.
      return new ImgCommon1Binding((LinearLayout) rootView, imgIconPlay, ivImageContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
