/*
 * Binds the banner_dynamic_item_image layout, a RelativeLayout root with a single ImageView, to a
 * holder object. inflate creates the tree and passes its root to bind. bind finds the ImageView by
 * the ivImageView id and builds the holder, or throws with that id's name when the view is absent.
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

public final class BannerDynamicItemImageBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImageView;

  public BannerDynamicItemImageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivImageView) {
    this.rootView = rootView;
    this.ivImageView = ivImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerDynamicItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerDynamicItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is passed as false and done by hand below,
    // so bind receives this layout's root and not the parent.
    View root = inflater.inflate(R.layout.banner_dynamic_item_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerDynamicItemImageBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.ivImageView;
      ImageView ivImageView = ViewBindings.findChildViewById(rootView, id);
      if (ivImageView == null) {
        break missingId;
      }

      // The root cast comes after the lookup, so a root that is not a RelativeLayout but still
      // contains the image fails with a ClassCastException.
      return new BannerDynamicItemImageBinding((RelativeLayout) rootView, ivImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
