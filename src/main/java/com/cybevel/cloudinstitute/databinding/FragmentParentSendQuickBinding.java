/*
 * Abstract data-binding holder for the fragment_parent_send_quick layout, exposing its empty-state
 * layout, tab strip, divider view and pager as final fields that the subclass fills. Each inflate
 * overload inflates the layout and builds the binding in one step, while bind wraps a view tree
 * that already exists. The overloads without a component pass DataBindingUtil's default component
 * on to the deprecated ones.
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

public abstract class FragmentParentSendQuickBinding extends ViewDataBinding {
  /**
   * Filled from the view with id jelemptyLayout, slot 4 of the subclass's bindings array;
   * tabLayout, viewLine and viewPager come from tabLayoutTimeLine, viewLineSend and vpViewPager.
   */
  @NonNull
  public final JeaLightEmptyLayout emptyLayout;

  @NonNull
  public final XTabLayout tabLayout;

  @NonNull
  public final View viewLine;

  @NonNull
  public final ViewPager viewPager;

  public FragmentParentSendQuickBinding(Object _bindingComponent, View _root,
      int _localFieldCount, JeaLightEmptyLayout emptyLayout, XTabLayout tabLayout, View viewLine,
      ViewPager viewPager) {
    // The local field count sizes the base class's table of observed fields; the subclass passes 0
    // because it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.tabLayout = tabLayout;
    this.viewLine = viewLine;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentParentSendQuickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentParentSendQuickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_parent_send_quick through the data binding library, which returns this
    // layout's binding; attachToRoot decides whether the new tree is added to root.
    return ViewDataBinding.<FragmentParentSendQuickBinding>inflateInternal(inflater, R.layout.fragment_parent_send_quick, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentParentSendQuickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentParentSendQuickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentParentSendQuickBinding>inflateInternal(inflater, R.layout.fragment_parent_send_quick, null, false, component);
  }

  public static FragmentParentSendQuickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentParentSendQuickBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_parent_send_quick.
    return (FragmentParentSendQuickBinding)bind(component, view, R.layout.fragment_parent_send_quick);
  }
}
