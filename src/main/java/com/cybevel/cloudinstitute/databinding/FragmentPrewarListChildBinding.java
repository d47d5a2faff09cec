/*
 * Gives typed access to the fragment_prewar_list_child layout's light empty-state layout,
 * XTabLayout and ViewPager. The inflate overloads create the view tree, and bind wraps an already
 * inflated tree. Every overload missing a component uses DataBindingUtil.getDefaultComponent() and
 * forwards to the deprecated component-taking variant. That variant calls ViewDataBinding with
 * R.layout.fragment_prewar_list_child and casts the result. The fields are final and are assigned
 * only by the constructor.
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

public abstract class FragmentPrewarListChildBinding extends ViewDataBinding {
  @NonNull
  public final JeaLightEmptyLayout emptyLayout;

  @NonNull
  public final XTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * FragmentPrewarListChildBindingImpl passes the views in this parameter order, which differs
   * from their slot order. emptyLayout comes from slot 3, tabLayout from slot 1 and viewPager from
   * slot 2. It passes 0 observed fields.
   */
  public FragmentPrewarListChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, JeaLightEmptyLayout emptyLayout, XTabLayout tabLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public static FragmentPrewarListChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrewarListChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to be the root of a fragment_prewar_list_child tree.
    return (FragmentPrewarListChildBinding)bind(component, view, R.layout.fragment_prewar_list_child);
  }

  @NonNull
  public static FragmentPrewarListChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPrewarListChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPrewarListChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentPrewarListChildBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_prewar_list_child, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPrewarListChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that carries no parent layout
    // params.
    return (FragmentPrewarListChildBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_prewar_list_child, null, false, component);
  }
}
