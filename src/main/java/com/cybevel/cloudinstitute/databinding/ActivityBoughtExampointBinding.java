/*
 * Exposes the list and the refresh container of the activity_bought_exampoint layout as typed
 * fields, with static inflate and bind entry points. The inflate overloads create the views from
 * the layout resource, while bind attaches to views that already exist. Each path ends in
 * ViewDataBinding. The overloads without a component argument pass DataBindingUtil's default
 * component.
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

public abstract class ActivityBoughtExampointBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rlvRecyclerView;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

  /**
   * Both views are stored exactly as given, and neither field changes afterwards.
   */
  protected ActivityBoughtExampointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rlvRecyclerView,
      com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlvRecyclerView = rlvRecyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivityBoughtExampointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Defaults the component to the one registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBoughtExampointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters and may be null.
    return ViewDataBinding.<ActivityBoughtExampointBinding>inflateInternal(inflater, R.layout.activity_bought_exampoint, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBoughtExampointBinding inflate(@NonNull LayoutInflater inflater) {
    // No-parent shortcut; the returned root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBoughtExampointBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the XML root's layout_ attributes are not resolved; the caller must add
    // getRoot() to a container.
    return ViewDataBinding.<ActivityBoughtExampointBinding>inflateInternal(inflater, R.layout.activity_bought_exampoint, null, false, component);
  }

  public static ActivityBoughtExampointBinding bind(@NonNull View view) {
    // Binds existing views with the default component instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBoughtExampointBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_bought_exampoint, because that layout id picks which
    // binding is returned.
    return (ActivityBoughtExampointBinding)bind(component, view, R.layout.activity_bought_exampoint);
  }
}
