/*
 * Holds typed references to the views of the fragment_tab_main_home_page_child layout, and offers
 * static entry points that either inflate that layout or wrap a view tree already inflated from
 * it. Each inflate overload ends in ViewDataBinding.inflateInternal and each bind overload ends in
 * ViewDataBinding.bind. Overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent. The subclass finds the views and passes them to the
 * constructor, which stores them in final fields, so the references cannot change for the life of
 * the binding.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.home.HomeActivityView;
import com.cybevel.cloudinstitute.view.recyclerview.cus.CusXRecyclerView;

public abstract class FragmentTabMainHomePageChildBinding extends ViewDataBinding {
  @NonNull
  public final Guideline glFirst;

  @NonNull
  public final ImageView imgCheckIn;

  @NonNull
  public final ImageView ivCheckin;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout rlSearchLayout;

  @NonNull
  public final LinearLayout rlSearchRoot;

  @NonNull
  public final RelativeLayout rlStatusRoot;

  @NonNull
  public final CusXRecyclerView rvRecyclerView;

  @NonNull
  public final HomeActivityView vAct;

  @NonNull
  public final View vSearchSpace;

  /**
   * Takes views already located in the inflated tree and keeps them as they are; _localFieldCount
   * tells the base class how many observable fields it must watch.
   */
  public FragmentTabMainHomePageChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline glFirst, ImageView imgCheckIn, ImageView ivCheckin,
      ImageView ivSearch, LinearLayout rlSearchLayout, LinearLayout rlSearchRoot,
      RelativeLayout rlStatusRoot, CusXRecyclerView rvRecyclerView, HomeActivityView vAct,
      View vSearchSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glFirst = glFirst;
    this.imgCheckIn = imgCheckIn;
    this.ivCheckin = ivCheckin;
    this.ivSearch = ivSearch;
    this.rlSearchLayout = rlSearchLayout;
    this.rlSearchRoot = rlSearchRoot;
    this.rlStatusRoot = rlStatusRoot;
    this.rvRecyclerView = rvRecyclerView;
    this.vAct = vAct;
    this.vSearchSpace = vSearchSpace;
  }

  @NonNull
  public static FragmentTabMainHomePageChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and the default component, so the inflated root is not attached and
    // gets no layout params from a parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTabMainHomePageChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only adds the default component; when attachToRoot is true, the inflated tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTabMainHomePageChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null and is passed unchanged to inflateInternal along with the layout id.
    return ViewDataBinding.<FragmentTabMainHomePageChildBinding>inflateInternal(inflater, R.layout.fragment_tab_main_home_page_child, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTabMainHomePageChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with a null parent and attachToRoot set to false.
    return ViewDataBinding.<FragmentTabMainHomePageChildBinding>inflateInternal(inflater, R.layout.fragment_tab_main_home_page_child, null, false, component);
  }

  public static FragmentTabMainHomePageChildBinding bind(@NonNull View view) {
    // Wraps a view inflated earlier from this layout, using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabMainHomePageChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base lookup returns a general ViewDataBinding, so the result is cast; view should be the
    // root of this layout.
    return (FragmentTabMainHomePageChildBinding)bind(component, view, R.layout.fragment_tab_main_home_page_child);
  }
}
