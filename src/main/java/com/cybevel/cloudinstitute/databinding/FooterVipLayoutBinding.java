/*
 * Wraps the footer_vip_layout layout in a view binding whose single required child is a
 * LargeImageView. Both inflate overloads end in bind, which finds that view under the LinearLayout
 * root or throws.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.shizhefei.view.largeimage.LargeImageView;

public final class FooterVipLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final LargeImageView ivLargeImageView;

  public FooterVipLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LargeImageView ivLargeImageView) {
    this.rootLayout = rootView;
    this.ivLargeImageView = ivLargeImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FooterVipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterVipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false defers attachment to the check below, and parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.footer_vip_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterVipLayoutBinding bind(@NonNull View rootView) {
    // The found view is cast to LargeImageView, so a view of another type with this id throws
    // ClassCastException.
    LargeImageView ivLargeImageView = (LargeImageView) ViewBindings.findChildViewById(rootView, R.id.ivLargeImageView);
    if (ivLargeImageView == null) {
      // getResourceName gives the package:type/entry form, so the exception names the missing id.
      String missingId =
          rootView.getResources().getResourceName(R.id.ivLargeImageView);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // rootView must be a LinearLayout, or this cast fails.
    return new FooterVipLayoutBinding((LinearLayout) rootView, ivLargeImageView);
  }
}
