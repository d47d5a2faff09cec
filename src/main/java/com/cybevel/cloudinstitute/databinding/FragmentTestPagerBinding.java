/*
 * Holds references to six id'd views of the fragment_test_pager layout, including a
 * SmartRefreshLayout with its Lottie header and classic footer, a content frame, a RecyclerView
 * and an empty-state layout. It also offers static factories to inflate that layout or wrap an
 * existing tree. Each inflate overload ends in ViewDataBinding.inflateInternal with this layout
 * id, and each bind overload ends in the base bind lookup. Overloads lacking a component pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass fills the fields from its mapped
 * slots.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.yidian.view.LottieClassicsHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

public abstract class FragmentTestPagerBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsFooter classicsFooter;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final JeaLightEmptyLayout jelemptyLayout;

  @NonNull
  public final LottieClassicsHeader refreshHeader;

  /**
   * The refresh container; its header and footer fields refer to views that also appear under it
   * in the layout.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rlvRecyclerView;

  /**
   * View arguments come in field order; the subclass pulls each from a different slot of its
   * mapped array, so argument order and slot order differ.
   */
  public FragmentTestPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClassicsFooter classicsFooter, FrameLayout flContent,
      JeaLightEmptyLayout jelemptyLayout, LottieClassicsHeader refreshHeader,
      SmartRefreshLayout refreshLayout, RecyclerView rlvRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classicsFooter = classicsFooter;
    this.flContent = flContent;
    this.jelemptyLayout = jelemptyLayout;
    this.refreshHeader = refreshHeader;
    this.refreshLayout = refreshLayout;
    this.rlvRecyclerView = rlvRecyclerView;
  }

  @NonNull
  public static FragmentTestPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the deprecated overload, which inflates with a null parent and false, so the root
    // comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTestPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTestPagerBinding>inflateInternal(inflater, R.layout.fragment_test_pager, null, false, component);
  }

  @NonNull
  public static FragmentTestPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new tree is added to root, so root must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTestPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding the layout maps to, cast to
    // this type.
    return ViewDataBinding.<FragmentTestPagerBinding>inflateInternal(inflater, R.layout.fragment_test_pager, root, attachToRoot, component);
  }

  public static FragmentTestPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTestPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, because the layout id picks the binding type
    // before the cast.
    return (FragmentTestPagerBinding)bind(component, view, R.layout.fragment_test_pager);
  }
}
