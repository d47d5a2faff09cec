/*
 * Gives typed references to the activity_vip_layout views: the coordinator layout, the app bar and
 * the RecyclerView. It also holds two child bindings for the included header_vip_layout and
 * blance_bottom4 layouts. Static inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_vip_layout.
 * ActivityVipLayoutBindingImpl passes the mapped views and child bindings to the constructor, and
 * it tracks changes in the two children.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.cybevel.cloudinstitute.R;

public abstract class ActivityVipLayoutBinding extends ViewDataBinding {

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * A binding object for the included header layout, not a View. Reach its own views through its
   * fields.
   */
  @NonNull
  public final HeaderVipLayoutBinding headerBinding;

  @NonNull
  public final BlanceBottom4Binding blanceBottomBinding;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppBarLayout vipAppbar;

  /**
   * The argument order must match the subclass's casts of slots 4, 2, 3, 6 and 5.
   */
  public ActivityVipLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinatorLayout, HeaderVipLayoutBinding headerBinding,
      BlanceBottom4Binding blanceBottomBinding, RecyclerView recyclerView, AppBarLayout vipAppbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.headerBinding = headerBinding;
    this.blanceBottomBinding = blanceBottomBinding;
    this.recyclerView = recyclerView;
    this.vipAppbar = vipAppbar;
  }

  @NonNull
  public static ActivityVipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller adds the root to a parent itself.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static ActivityVipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_vip_layout, which also inflates its two includes, and returns the binding
    // for it.
    return ViewDataBinding.<ActivityVipLayoutBinding>inflateInternal(inflater, R.layout.activity_vip_layout, root, attachToRoot, component);
  }

  public static ActivityVipLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_vip_layout.
    return (ActivityVipLayoutBinding)bind(component, view, R.layout.activity_vip_layout);
  }
}
