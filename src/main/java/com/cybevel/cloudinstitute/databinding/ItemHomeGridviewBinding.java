/*
 * Binds the item_home_gridview layout, whose whole content is one MyGridView root with no child
 * lookups. bind only checks for null and casts, so a root of any other class throws
 * ClassCastException.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.MyGridView;

/**
 * item_home_gridview
 */
public final class ItemHomeGridviewBinding implements ViewBinding {
  @NonNull
  public final MyGridView rootView;

  public ItemHomeGridviewBinding(@NonNull MyGridView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MyGridView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeGridviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeGridviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params only; passing attachToParent true requires a non-null parent for
    // the addView call.
    View root = inflater.inflate(R.layout.item_home_gridview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeGridviewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemHomeGridviewBinding((MyGridView) rootView);
  }
}
