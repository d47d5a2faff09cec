/*
 * Exposes the FragmentTabHost of the activity_yidian layout as a typed final field. The inflate
 * overloads create the tree from that layout and the bind overloads wrap an existing tree; the
 * overloads without a component supply DataBindingUtil's default component and delegate to the
 * ones that take it.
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

public abstract class YidianMainBinding extends ViewDataBinding {
  @NonNull
  public final androidx.fragment.app.FragmentTabHost tabHost;

  protected YidianMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.fragment.app.FragmentTabHost tabHost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabHost = tabHost;
  }

  @NonNull
  public static YidianMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YidianMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<YidianMainBinding>inflateInternal(inflater, R.layout.activity_yidian, root, attachToRoot, component);
  }

  @NonNull
  public static YidianMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YidianMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned tree is not attached and carries no layout parameters
    // from a container.
    return ViewDataBinding.<YidianMainBinding>inflateInternal(inflater, R.layout.activity_yidian, null, false, component);
  }

  public static YidianMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YidianMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (YidianMainBinding)bind(component, view, R.layout.activity_yidian);
  }
}
