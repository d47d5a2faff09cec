/*
 * Binds the view_shadow_bottom layout, whose root is itself a MyShadowLayout, so both of the
 * binding's fields point at that same object. Both inflate overloads end in bind.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cybevel.cloudinstitute.R;
import com.cybevel.yidian.view.MyShadowLayout;

/**
 * @ClassName: ViewShadowBottomBinding.java
 * @Package: com.cybevel.cloudinstitute.databinding
 * @Description: 底部阴影layout
 */
public final class ViewShadowBottomBinding implements ViewBinding {
  @NonNull
  public final MyShadowLayout rootView;

  /**
   * Same object as rootView; bind sets both fields from one cast.
   */
  @NonNull
  public final MyShadowLayout shadowLayout;

  public ViewShadowBottomBinding(@NonNull MyShadowLayout rootView,
      @NonNull MyShadowLayout shadowLayout) {
    this.rootView = rootView;
    this.shadowLayout = shadowLayout;
  }

  @Override
  @NonNull
  public MyShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShadowBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShadowBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; with attachToParent true it must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.view_shadow_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShadowBottomBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is done because the root view is the shadow layout, so a root of another
    // type fails this cast with ClassCastException.
    MyShadowLayout shadowLayout = (MyShadowLayout) rootView;

    return new ViewShadowBottomBinding((MyShadowLayout) rootView, shadowLayout);
  }
}
