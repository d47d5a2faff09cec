/*
 * Declares the view holder for the fragment_circle_culture_list layout, exposing a
 * CusXRecyclerView and a RecyclerView as final fields, plus the static ways to obtain one. The
 * inflate overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads, which call inflateInternal with the layout id. bind follows the same path
 * through the base class's bind. A subclass finds the views and passes them to the protected
 * constructor, which only stores them.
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

public abstract class FragmentCircleCultureListBinding extends ViewDataBinding {
  @NonNull
  public final com.cybevel.cloudinstitute.view.recyclerview.cus.CusXRecyclerView circleRecyclerView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView categoryRecyclerView;

  /**
   * Fields are stored in the order given, so a subclass must pass the CusXRecyclerView first.
   */
  protected FragmentCircleCultureListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.cybevel.cloudinstitute.view.recyclerview.cus.CusXRecyclerView circleRecyclerView, androidx.recyclerview.widget.RecyclerView categoryRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleRecyclerView = circleRecyclerView;
    this.categoryRecyclerView = categoryRecyclerView;
  }

  @NonNull
  public static FragmentCircleCultureListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCircleCultureListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, becomes the parent the view is
    // added to; root may be null.
    return ViewDataBinding.<FragmentCircleCultureListBinding>inflateInternal(inflater, R.layout.fragment_circle_culture_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCircleCultureListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCircleCultureListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCircleCultureListBinding>inflateInternal(inflater, R.layout.fragment_circle_culture_list, null, false, component);
  }

  public static FragmentCircleCultureListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCircleCultureListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_circle_culture_list.
    return (FragmentCircleCultureListBinding)bind(component, view, R.layout.fragment_circle_culture_list);
  }
}
