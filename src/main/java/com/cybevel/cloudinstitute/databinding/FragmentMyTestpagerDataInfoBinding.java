/*
 * Gives typed handles on the two views of the fragment_my_testpager_data_info layout: an
 * empty-state JeaEmptyLayout and a RecyclerView. The inflate methods end in
 * ViewDataBinding.inflateInternal with that layout id, while bindView wraps an already inflated
 * view tree through bind. Each method without a component argument only forwards
 * DataBindingUtil.getDefaultComponent() to its component variant, so both routes behave the same.
 * The fields are final and set once in the constructor.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.empty.JeaEmptyLayout;

public abstract class FragmentMyTestpagerDataInfoBinding extends ViewDataBinding {
  @NonNull
  public final JeaEmptyLayout emptyLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Called by the concrete subclass with views it has already located; _localFieldCount is the
   * number of observable fields the base class should track.
   */
  public FragmentMyTestpagerDataInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, JeaEmptyLayout emptyLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentMyTestpagerDataInfoBinding inflateView(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and without layout params derived from a
    // parent.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyTestpagerDataInfoBinding inflateViewAttached(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyTestpagerDataInfoBinding inflateViewAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyTestpagerDataInfoBinding>inflateInternal(inflater, R.layout.fragment_my_testpager_data_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMyTestpagerDataInfoBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the attached variant, with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentMyTestpagerDataInfoBinding>inflateInternal(inflater, R.layout.fragment_my_testpager_data_info, null, false, component);
  }

  public static FragmentMyTestpagerDataInfoBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyTestpagerDataInfoBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMyTestpagerDataInfoBinding)bind(component, view, R.layout.fragment_my_testpager_data_info);
  }
}
