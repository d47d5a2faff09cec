/*
 * Declares the view handles for the theme layout, an album LinearLayout and a RecyclerView, plus
 * the static entry points that produce a binding for that layout. The inflate overloads without a
 * component pass the default component to their deprecated forms, which inflate the layout through
 * the library. bind wraps a view already inflated from this layout and casts the result.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public abstract class ActivityUserHomeThemeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout albumLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerList;

  /**
   * Subclasses pass in views already found in the tree. The fields are final, so they are set once
   * here and never swapped.
   */
  protected ActivityUserHomeThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout albumLayout,
      androidx.recyclerview.widget.RecyclerView recyclerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.albumLayout = albumLayout;
    this.recyclerList = recyclerList;
  }

  @NonNull
  public static ActivityUserHomeThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserHomeThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserHomeThemeBinding>inflateInternal(inflater, R.layout.activity_user_home_theme, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserHomeThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserHomeThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the new root is not attached and takes no layout params from a container.
    return ViewDataBinding.<ActivityUserHomeThemeBinding>inflateInternal(inflater, R.layout.activity_user_home_theme, null, false, component);
  }

  public static ActivityUserHomeThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserHomeThemeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserHomeThemeBinding)bind(component, view, R.layout.activity_user_home_theme);
  }
}
