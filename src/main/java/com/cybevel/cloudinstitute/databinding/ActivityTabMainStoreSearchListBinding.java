/*
 * Declares a typed field for a CusXRecyclerView in the activity_tab_main_store_search_list layout,
 * plus static factories. Callers can inflate that layout or bind a view already inflated from it.
 * The inflate and bind overloads forward to their deprecated WithComponent twins with
 * DataBindingUtil's default component. Those twins call ViewDataBinding with the layout id and
 * cast the result to this type. The recyclerView field is filled once in the constructor, which
 * the implementing subclass calls.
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

public abstract class ActivityTabMainStoreSearchListBinding extends ViewDataBinding {
  @NonNull
  public final CusXRecyclerView recyclerView;

  /**
   * _localFieldCount is how many observable fields the parent tracks; the implementing subclass
   * passes 0 because it observes none.
   */
  public ActivityTabMainStoreSearchListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CusXRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityTabMainStoreSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so XML layout params on the root are not applied and the view stays
    // detached.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTabMainStoreSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root lends its layout params; attachToRoot true also adds the view to it.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTabMainStoreSearchListBinding bind(@NonNull View view) {
    // Uses the default component, then binds the existing view instead of inflating a new one.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTabMainStoreSearchListBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActivityTabMainStoreSearchListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_tab_main_store_search_list, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTabMainStoreSearchListBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ActivityTabMainStoreSearchListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_tab_main_store_search_list, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityTabMainStoreSearchListBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for view by the layout id and casts it to this type.
    return (ActivityTabMainStoreSearchListBinding)bind(component, view, R.layout.activity_tab_main_store_search_list);
  }
}
