/*
 * Exposes the empty-state layout, content container and list of the store logistics layout, with
 * static factories that inflate it or wrap an inflated tree. Each factory casts the result for
 * R.layout.activity_store_logistics to this type. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(), so all entry points share the same two library calls.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;

public abstract class ActivityStoreLogisticsBinding extends ViewDataBinding {
  @NonNull
  public final JeaLightEmptyLayout emptyLayout;

  @NonNull
  public final RelativeLayout flContent;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Assigns the three views after the superclass records component, root and local field count.
   * The order emptyLayout, flContent, recyclerView differs from their slot order in
   * ActivityStoreLogisticsBindingImpl, so callers must follow this parameter list.
   */
  public ActivityStoreLogisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, JeaLightEmptyLayout emptyLayout, RelativeLayout flContent,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.flContent = flContent;
    this.recyclerView = recyclerView;
  }

  /**
   * Inflates detached, with no parent and attachToParent false; the caller adds the root where
   * needed.
   */
  @NonNull
  public static ActivityStoreLogisticsBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches the root only if parent is non-null and attachToParent is true.
   */
  @NonNull
  public static ActivityStoreLogisticsBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateIntoGroupWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A ClassCastException follows if the layout id resolves to a binding of another class.
   */
  @Deprecated
  @NonNull
  public static ActivityStoreLogisticsBinding inflateIntoGroupWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (ActivityStoreLogisticsBinding)ViewDataBinding.inflateInternal(
      inflater, R.layout.activity_store_logistics, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityStoreLogisticsBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActivityStoreLogisticsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_store_logistics, null, false, component);
  }

  /**
   * Wraps an existing view that should be the root of an activity_store_logistics tree, using the
   * default component.
   */
  public static ActivityStoreLogisticsBinding bindView(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * bind uses the given component, which may be null, for the view it receives.
   */
  @Deprecated
  public static ActivityStoreLogisticsBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ActivityStoreLogisticsBinding)bind(component, view, R.layout.activity_store_logistics);
  }
}
