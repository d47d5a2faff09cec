/*
 * Gives typed access to six views of the fragment_new_dynamic layout: a SmartRefreshLayout with a
 * LottieClassicsHeader, a FrameLayout content area, a RecyclerView, a NestedScrollView and a
 * JeaLightEmptyLayout. The inflate methods pass that layout id to ViewDataBinding.inflateInternal,
 * either detached or against a supplied root, and bindView passes it to bind for a tree inflated
 * elsewhere. Methods without a component argument fill in DataBindingUtil.getDefaultComponent()
 * and delegate. All six fields are final and set once by the constructor.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.yidian.view.LottieClassicsHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentNewDynamicBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final JeaLightEmptyLayout emptyLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LottieClassicsHeader refreshHeader;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Arguments arrive in this order from the concrete subclass, each already cast from its slot in
   * the bound view array.
   */
  public FragmentNewDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, JeaLightEmptyLayout emptyLayout, NestedScrollView nestedScrollView,
      LottieClassicsHeader refreshHeader, SmartRefreshLayout refreshLayout,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.emptyLayout = emptyLayout;
    this.nestedScrollView = nestedScrollView;
    this.refreshHeader = refreshHeader;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentNewDynamicBinding inflateView(@NonNull LayoutInflater inflater) {
    // With no parent, the root view is returned detached and without layout params derived from a
    // parent.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewDynamicBinding inflateViewAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the root only lends layout params; with true the new view is also
    // added to it.
    return inflateViewAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewDynamicBinding inflateViewAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewDynamicBinding>inflateInternal(inflater, R.layout.fragment_new_dynamic, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentNewDynamicBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the attached variant, with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentNewDynamicBinding>inflateInternal(inflater, R.layout.fragment_new_dynamic, null, false, component);
  }

  public static FragmentNewDynamicBinding bindView(@NonNull View view) {
    // Wraps a view tree already inflated from fragment_new_dynamic, using the default component.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewDynamicBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (FragmentNewDynamicBinding)bind(component, view, R.layout.fragment_new_dynamic);
  }
}
