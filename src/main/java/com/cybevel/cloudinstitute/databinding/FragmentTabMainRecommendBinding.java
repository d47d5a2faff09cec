/*
 * Exposes the recommend tab's search icon, empty-state layout, top bar, tab RecyclerView and
 * content ViewPager as public final fields. Static factories are provided for
 * R.layout.fragment_tab_main_recommend. Inflate overloads end in ViewDataBinding.inflateInternal
 * and bind overloads end in ViewDataBinding.bind. Each overload lacking a component argument first
 * fills in DataBindingUtil.getDefaultComponent(). The views are set once in the constructor and
 * never replaced.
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

public abstract class FragmentTabMainRecommendBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivSearch;

  @NonNull
  public final com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout jlEmptyLayout;

  @NonNull
  public final android.widget.RelativeLayout rlTopBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTab;

  @NonNull
  public final androidx.viewpager.widget.ViewPager vpContent;

  /**
   * Subclasses must pass the views in this parameter order. FragmentTabMainRecommendBindingImpl
   * supplies them from slots 1 to 5 in the same sequence.
   */
  protected FragmentTabMainRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivSearch,
      com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout jlEmptyLayout,
      android.widget.RelativeLayout rlTopBar,
      androidx.recyclerview.widget.RecyclerView rvTab,
      androidx.viewpager.widget.ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSearch = ivSearch;
    this.jlEmptyLayout = jlEmptyLayout;
    this.rlTopBar = rlTopBar;
    this.rvTab = rvTab;
    this.vpContent = vpContent;
  }

  @NonNull
  public static FragmentTabMainRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the caller's parent and attach flag on unchanged, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabMainRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTabMainRecommendBinding>inflateInternal(inflater, R.layout.fragment_tab_main_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabMainRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabMainRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root is left unattached and the caller adds getRoot() to
    // a container.
    return ViewDataBinding.<FragmentTabMainRecommendBinding>inflateInternal(inflater, R.layout.fragment_tab_main_recommend, null, false, component);
  }

  public static FragmentTabMainRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabMainRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should come from fragment_tab_main_recommend, because the library's result is cast
    // straight to this type.
    return (FragmentTabMainRecommendBinding)bind(component, view, R.layout.fragment_tab_main_recommend);
  }
}
