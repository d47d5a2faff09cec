/*
 * Gives typed access to the views of the activity_my_circle_culture layout, here a single
 * CusXRecyclerView kept in recyclerLayout. The inflate overloads build a new view tree together
 * with its binding. The bind overloads attach a binding to a tree already inflated from this
 * layout. Overloads without a component argument pass DataBindingUtil's default component to the
 * overload that takes one. The concrete subclass finds the recycler view and hands it in through
 * the protected constructor.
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

public abstract class ActivityMyCircleCultureBinding extends ViewDataBinding {
  @NonNull
  public final com.cybevel.cloudinstitute.view.recyclerview.cus.CusXRecyclerView recyclerLayout;

  /**
   * Receives the view already located by the subclass; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected ActivityMyCircleCultureBinding(Object _bindingComponent, View _root, int _localFieldCount, com.cybevel.cloudinstitute.view.recyclerview.cus.CusXRecyclerView recyclerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerLayout = recyclerLayout;
  }

  @NonNull
  public static ActivityMyCircleCultureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCircleCultureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new tree is
    // returned detached.
    return ViewDataBinding.<ActivityMyCircleCultureBinding>inflateInternal(inflater, R.layout.activity_my_circle_culture, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyCircleCultureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCircleCultureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root the layout is inflated without parent layout parameters.
    return ViewDataBinding.<ActivityMyCircleCultureBinding>inflateInternal(inflater, R.layout.activity_my_circle_culture, null, false, component);
  }

  public static ActivityMyCircleCultureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCircleCultureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_my_circle_culture, since that layout
    // id picks the binding class that is built.
    return (ActivityMyCircleCultureBinding)bind(component, view, R.layout.activity_my_circle_culture);
  }
}
