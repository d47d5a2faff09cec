/*
 * Serves as the abstract data binding for include_search_edit, exposing an EditText and an
 * ImageView as public final fields. Its constructor stores the two views a subclass resolves. The
 * static inflate and bind overloads pass that layout id to ViewDataBinding.inflateInternal or
 * bind, using DataBindingUtil's default component when none is given.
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

public abstract class IncludeSearchEditBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etSearch;

  @NonNull
  public final android.widget.ImageView imgSearchDel;

  /**
   * etSearch comes before imgSearchDel, and a subclass must pass them in that order.
   */
  protected IncludeSearchEditBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etSearch, android.widget.ImageView imgSearchDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.imgSearchDel = imgSearchDel;
  }

  @NonNull
  public static IncludeSearchEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component for the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSearchEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed to include_search_edit, and only the component varies by
    // caller.
    return ViewDataBinding.<IncludeSearchEditBinding>inflateInternal(inflater, R.layout.include_search_edit, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeSearchEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSearchEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root comes back detached and without parent layout params.
    return ViewDataBinding.<IncludeSearchEditBinding>inflateInternal(inflater, R.layout.include_search_edit, null, false, component);
  }

  public static IncludeSearchEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeSearchEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from include_search_edit.
    return (IncludeSearchEditBinding)bind(component, view, R.layout.include_search_edit);
  }
}
