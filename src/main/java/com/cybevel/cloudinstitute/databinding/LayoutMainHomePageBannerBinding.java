/*
 * Binds a banner layout whose root is a CardView holding one ImageView. inflate inflates the
 * layout and passes its root to bind, which finds the image by R.id.ivImg and either builds the
 * binding or throws.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class LayoutMainHomePageBannerBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  /**
   * Looked up by R.id.ivImg, so searching the layout for the field name image will not find it.
   */
  @NonNull
  public final ImageView image;

  public LayoutMainHomePageBannerBinding(@NonNull CardView rootView, @NonNull ImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMainHomePageBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMainHomePageBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_main_home_page_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMainHomePageBannerBinding bind(@NonNull View rootView) {
    // With a single lookup, bind checks the result directly instead of using a labelled block, and
    // the reported id can only be R.id.ivImg.
    ImageView image = ViewBindings.findChildViewById(rootView, R.id.ivImg);
    if (image == null) {
      String missingId = rootView.getResources().getResourceName(R.id.ivImg);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The CardView cast comes after the lookup, so a wrong root type with the image present fails
    // here with ClassCastException.
    return new LayoutMainHomePageBannerBinding((CardView) rootView, image);
  }
}
