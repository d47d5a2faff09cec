/*
 * Wraps the fragment_search_moments_history layout, exposing a JeaLightEmptyLayout named
 * errorLayout and a RecyclerView named rlvHistory as final fields. Callers get an instance either
 * by inflating the layout through the static inflate methods or by binding an existing view
 * through bind. The overloads that take no component look up DataBindingUtil's default one and
 * delegate, so every path reaches the base class with the layout id
 * fragment_search_moments_history.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;

public abstract class FragmentSearchMomentsHistoryBinding extends ViewDataBinding {
  @NonNull
  public final JeaLightEmptyLayout errorLayout;

  @NonNull
  public final RecyclerView rlvHistory;

  public FragmentSearchMomentsHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, JeaLightEmptyLayout errorLayout, RecyclerView rlvHistory) {
    // The constructor takes errorLayout before rlvHistory, and subclasses must pass their views in
    // that order.
    super(_bindingComponent, _root, _localFieldCount);
    this.errorLayout = errorLayout;
    this.rlvHistory = rlvHistory;
  }

  @NonNull
  public static FragmentSearchMomentsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchMomentsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchMomentsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchMomentsHistoryBinding>inflateInternal(inflater, R.layout.fragment_search_moments_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSearchMomentsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with attachToRoot false, so the returned root stands alone until the
    // caller adds it somewhere.
    return ViewDataBinding.<FragmentSearchMomentsHistoryBinding>inflateInternal(inflater, R.layout.fragment_search_moments_history, null, false, component);
  }

  public static FragmentSearchMomentsHistoryBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchMomentsHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSearchMomentsHistoryBinding)bind(component, view, R.layout.fragment_search_moments_history);
  }
}
