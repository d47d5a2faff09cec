/*
 * Exposes the activity_theme_together_create layout as a data-binding holder whose only view
 * reference is its CusXRecyclerView. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout id, and DataBindingUtil's default component is filled in when none is given.
 * Each bind overload casts whatever binding the library builds for an already-inflated view back
 * to this type.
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
import com.cybevel.cloudinstitute.view.recyclerview.cus.CusXRecyclerView;

/**
 * Abstract, so dirty-flag tracking and rebinding come from a subclass while callers reach the list
 * through recyclerView.
 */
public abstract class ActivityThemeTogetherCreateBinding extends ViewDataBinding {
  @NonNull
  public final CusXRecyclerView recyclerView;

  /**
   * _localFieldCount is the number of observables the subclass watches. The recyclerView view must
   * already exist in the inflated tree because the field is final and NonNull.
   */
  public ActivityThemeTogetherCreateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CusXRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityThemeTogetherCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // With only an inflater, the result is a detached view: the overload below inflates with a
    // null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityThemeTogetherCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityThemeTogetherCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be non-null, as LayoutInflater requires; when it is
    // false, root only lends layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_theme_together_create, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityThemeTogetherCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_theme_together_create, null, false, component);
  }

  public static ActivityThemeTogetherCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityThemeTogetherCreateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_theme_together_create inflation, since the library
    // picks the binding class by this layout id before the cast.
    return (ActivityThemeTogetherCreateBinding)bind(component, view, R.layout.activity_theme_together_create);
  }
}
