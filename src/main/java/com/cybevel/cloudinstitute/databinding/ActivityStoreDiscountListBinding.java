/*
 * Exposes the single FrameLayout of the store discount list layout, plus static factories that
 * inflate that layout or wrap one that is already inflated. Each factory goes through
 * ViewDataBinding with R.layout.activity_store_discount_list and casts the result to this type.
 * The overloads without a component fall back to DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityStoreDiscountListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentFrame;

  /**
   * Stores the content frame after the superclass records component, root and local field count.
   * ActivityStoreDiscountListBindingImpl passes its root view here, so for that subclass this
   * frame is the whole layout.
   */
  public ActivityStoreDiscountListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout contentFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
  }

  /**
   * Inflates with no parent and no attaching, so the caller must place the root itself.
   */
  @NonNull
  public static ActivityStoreDiscountListBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaching happens only when parent is non-null and attachToParent is true.
   */
  @NonNull
  public static ActivityStoreDiscountListBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateIntoGroupWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStoreDiscountListBinding inflateIntoGroupWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (ActivityStoreDiscountListBinding)ViewDataBinding.inflateInternal(
      inflater, R.layout.activity_store_discount_list, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityStoreDiscountListBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActivityStoreDiscountListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_store_discount_list, null, false, component);
  }

  /**
   * Wraps an existing view that should be the root of this layout. The cast throws if the layout
   * id resolves to a different binding class.
   */
  public static ActivityStoreDiscountListBinding bindView(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * bind uses the given component, which may be null, when it builds or finds the binding for the
   * view.
   */
  @Deprecated
  public static ActivityStoreDiscountListBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ActivityStoreDiscountListBinding)bind(component, view, R.layout.activity_store_discount_list);
  }
}
