/*
 * Exposes the content FrameLayout of the store list layout and static factories that inflate the
 * layout or wrap an inflated one. Each factory casts the result of ViewDataBinding.inflateInternal
 * or bind for R.layout.activity_store_list to this type. The component-free overloads pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public abstract class ActivityStoreListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  /**
   * Stores flContent after the superclass records component, root and local field count. In
   * ActivityStoreListBindingImpl this frame is a child of the root, not the root itself.
   */
  public ActivityStoreListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
  }

  /**
   * Inflates detached, with no parent and attachToParent false; the caller must add the root to a
   * hierarchy.
   */
  @NonNull
  public static ActivityStoreListBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches the root only when parent is non-null and attachToParent is true.
   */
  @NonNull
  public static ActivityStoreListBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateIntoGroupWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStoreListBinding inflateIntoGroupWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (ActivityStoreListBinding)ViewDataBinding.inflateInternal(
      inflater, R.layout.activity_store_list, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityStoreListBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityStoreListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_store_list, null, false, component);
  }

  /**
   * Wraps a view that must already be the root of an activity_store_list tree, using the default
   * component.
   */
  public static ActivityStoreListBinding bindView(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast throws ClassCastException if the layout id resolves to a binding of another class.
   */
  @Deprecated
  public static ActivityStoreListBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ActivityStoreListBinding)bind(component, view, R.layout.activity_store_list);
  }
}
