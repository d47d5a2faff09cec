/*
 * Gives typed access to the single recycler view of the home-page-bubbles fragment layout and
 * provides static inflate and bind helpers for R.layout.fragment_home_page_bubbles. Inflation goes
 * through ViewDataBinding.inflateInternal, and bind wraps an existing view. The overloads without
 * a component parameter supply DataBindingUtil.getDefaultComponent and forward to the deprecated
 * overloads.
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

public abstract class FragmentHomePageBubblesBinding extends ViewDataBinding {
  /**
   * Typed as the project's CusXRecyclerView, so the layout must declare that class for
   * rvRecyclerView.
   */
  @NonNull
  public final com.cybevel.cloudinstitute.view.recyclerview.cus.CusXRecyclerView rvRecyclerView;

  /**
   * Receives the recycler view found by a subclass and stores it once; the field is final
   * afterward.
   */
  protected FragmentHomePageBubblesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.cybevel.cloudinstitute.view.recyclerview.cus.CusXRecyclerView rvRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRecyclerView = rvRecyclerView;
  }

  @NonNull
  public static FragmentHomePageBubblesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomePageBubblesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters; the view is attached to it only if attachToRoot
    // is true.
    return ViewDataBinding.<FragmentHomePageBubblesBinding>inflateInternal(inflater, R.layout.fragment_home_page_bubbles, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomePageBubblesBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation, so the root view gets no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomePageBubblesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Matches the three-argument overload with (inflater, null, false).
    return ViewDataBinding.<FragmentHomePageBubblesBinding>inflateInternal(inflater, R.layout.fragment_home_page_bubbles, null, false, component);
  }

  public static FragmentHomePageBubblesBinding bind(@NonNull View view) {
    // Expects the root view of a fragment_home_page_bubbles inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomePageBubblesBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base class can choose the binding type to create.
    return (FragmentHomePageBubblesBinding)bind(component, view, R.layout.fragment_home_page_bubbles);
  }
}
