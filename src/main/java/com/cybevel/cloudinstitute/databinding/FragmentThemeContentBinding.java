/*
 * Wraps fragment_theme_content in a data-binding object that exposes four views as final fields:
 * unLoginView, recyclerView, loginConfirm and loginText. The constructor sets each field once, in
 * that argument order. FragmentThemeContentBindingImpl supplies the views from its mapped array.
 * Inflate overloads end in ViewDataBinding.inflateInternal with this layout id, and bind overloads
 * end in ViewDataBinding.bind. The overloads without a component argument default to
 * DataBindingUtil's default component.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.recyclerview.cus.CusXRecyclerView;

public abstract class FragmentThemeContentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout unLoginView;

  @NonNull
  public final CusXRecyclerView recyclerView;

  @NonNull
  public final TextView loginConfirm;

  @NonNull
  public final TextView loginText;

  /**
   * The argument order differs from the slot order in the subclass's id map, so a caller must pass
   * each view in its named position, not by slot number.
   */
  public FragmentThemeContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout unLoginView, CusXRecyclerView recyclerView, TextView loginConfirm,
      TextView loginText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.unLoginView = unLoginView;
    this.recyclerView = recyclerView;
    this.loginConfirm = loginConfirm;
    this.loginText = loginText;
  }

  @NonNull
  public static FragmentThemeContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form with the default component. No parent is involved, so the
    // root gets no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentThemeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThemeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params. With true, the inflated view is
    // also added to it.
    return ViewDataBinding.<FragmentThemeContentBinding>inflateInternal(inflater, R.layout.fragment_theme_content, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentThemeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attachment, so the returned root is detached.
    return ViewDataBinding.<FragmentThemeContentBinding>inflateInternal(inflater, R.layout.fragment_theme_content, null, false, component);
  }

  public static FragmentThemeContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentThemeContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_theme_content, because the binding is resolved
    // by this layout id.
    return (FragmentThemeContentBinding)bind(component, view, R.layout.fragment_theme_content);
  }
}
