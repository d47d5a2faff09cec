/*
 * Gives typed access to the three views of the fragment_prewar_list_parent layout: an empty-state
 * layout, an XTabLayout and a ViewPager. A caller gets an instance in one of two ways: it inflates
 * the layout with an inflate overload, or it wraps an already inflated root with bind. A concrete
 * subclass finds the views and passes them to the constructor. Each overload without a component
 * argument forwards to its deprecated twin with DataBindingUtil's default component, so every path
 * ends in inflateInternal or the base class bind.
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

public abstract class FragmentPrewarListParentBinding extends ViewDataBinding {
  @NonNull
  public final JeaLightEmptyLayout emptyLayout;

  @NonNull
  public final XTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The views arrive already found in the inflated hierarchy. _localFieldCount is the number of
   * observable fields the subclass watches; the subclass in this package passes 0.
   */
  public FragmentPrewarListParentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, JeaLightEmptyLayout emptyLayout, XTabLayout tabLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentPrewarListParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPrewarListParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the root is inflated on its own, so layout params
    // declared on it take effect only once the caller adds it to a parent.
    return ViewDataBinding.<FragmentPrewarListParentBinding>inflateInternal(inflater, R.layout.fragment_prewar_list_parent, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentPrewarListParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPrewarListParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // If attachToRoot is true, the new root is added to root; if false, root only supplies the
    // layout params for the inflated root.
    return ViewDataBinding.<FragmentPrewarListParentBinding>inflateInternal(inflater, R.layout.fragment_prewar_list_parent, root, attachToRoot, bindingComponent);
  }

  public static FragmentPrewarListParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrewarListParentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on view being the root of fragment_prewar_list_parent.
    return (FragmentPrewarListParentBinding)bind(bindingComponent, view, R.layout.fragment_prewar_list_parent);
  }
}
