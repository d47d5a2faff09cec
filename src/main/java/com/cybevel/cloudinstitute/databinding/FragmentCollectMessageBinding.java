/*
 * Declares the view holder for the fragment_collect_message layout, exposing a NoScrollViewPager
 * and an XTabLayout, along with the static methods that produce it. Each inflate overload lacking
 * a component argument forwards DataBindingUtil's default component to its deprecated twin, which
 * calls inflateInternal with the layout id. The two bind overloads chain the same way into the
 * base class's bind. Subclasses pass the views they have already found to the protected
 * constructor.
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

public abstract class FragmentCollectMessageBinding extends ViewDataBinding {
  @NonNull
  public final com.cybevel.cloudinstitute.view.NoScrollViewPager viewPager;

  @NonNull
  public final com.cybevel.yidian.view.xtablayout.XTabLayout tabLayoutTimeLine;

  /**
   * The views arrive already found, so this only stores them; a subclass passes the pager before
   * the tab layout.
   */
  protected FragmentCollectMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.cybevel.cloudinstitute.view.NoScrollViewPager viewPager,
      com.cybevel.yidian.view.xtablayout.XTabLayout tabLayoutTimeLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
    this.tabLayoutTimeLine = tabLayoutTimeLine;
  }

  @NonNull
  public static FragmentCollectMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCollectMessageBinding>inflateInternal(inflater, R.layout.fragment_collect_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCollectMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attaching set to false returns the root detached, without layout params
    // from a parent.
    return ViewDataBinding.<FragmentCollectMessageBinding>inflateInternal(inflater, R.layout.fragment_collect_message, null, false, component);
  }

  public static FragmentCollectMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollectMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_collect_message.
    return (FragmentCollectMessageBinding)bind(component, view, R.layout.fragment_collect_message);
  }
}
