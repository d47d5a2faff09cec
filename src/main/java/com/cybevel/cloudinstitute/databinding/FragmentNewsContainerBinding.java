/*
 * Gives typed access to three views of the fragment_news_container layout: a JeaLightEmptyLayout,
 * an XTabLayout and a ViewPager. Inflation goes through ViewDataBinding.inflateInternal with that
 * layout id, either detached or against a given root, and bindView goes through bind for a tree
 * inflated elsewhere. Each method lacking a component argument supplies
 * DataBindingUtil.getDefaultComponent() and delegates to its component variant. The three fields
 * are final and set once in the constructor.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.yidian.view.xtablayout.XTabLayout;

public abstract class FragmentNewsContainerBinding extends ViewDataBinding {
  @NonNull
  public final JeaLightEmptyLayout emptyLayout;

  @NonNull
  public final XTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The concrete subclass supplies each view already cast from its slot in the bound view array.
   */
  public FragmentNewsContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JeaLightEmptyLayout emptyLayout, XTabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentNewsContainerBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates detached, so no layout params from a parent are applied.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewsContainerBinding inflateViewAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false only lends layout params; true also adds the view to
    // the root.
    return inflateViewAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewsContainerBinding inflateViewAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsContainerBinding>inflateInternal(inflater, R.layout.fragment_news_container, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentNewsContainerBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsContainerBinding>inflateInternal(inflater, R.layout.fragment_news_container, null, false, component);
  }

  public static FragmentNewsContainerBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsContainerBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // bind looks up the binding for this layout id, and the result is cast to this abstract type.
    return (FragmentNewsContainerBinding)bind(component, view, R.layout.fragment_news_container);
  }
}
