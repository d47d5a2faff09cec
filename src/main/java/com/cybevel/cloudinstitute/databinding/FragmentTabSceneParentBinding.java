/*
 * Gives typed access to the four views with ids in layout fragment_tab_scene_parent: one
 * LinearLayout, two TextViews and a NoSwipeViewPager. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. The bind overloads wrap a view that is
 * already inflated. Both kinds return a concrete subclass such as
 * FragmentTabSceneParentBindingImpl, whose constructor looks up the views and fills these final
 * fields once.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute2.view.viewpager.NoSwipeViewPager;

public abstract class FragmentTabSceneParentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvCreate;

  @NonNull
  public final NoSwipeViewPager vpContent;

  /**
   * The subclass calls this with the views already found. _localFieldCount is the number of
   * observed fields, and the subclass passes 0.
   */
  public FragmentTabSceneParentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTab, TextView tvCollect, TextView tvCreate, NoSwipeViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTab = llTab;
    this.tvCollect = tvCollect;
    this.tvCreate = tvCreate;
    this.vpContent = vpContent;
  }

  /**
   * Uses the default component and no parent. The root is therefore not attached and gets no
   * layout params from a parent.
   */
  @NonNull
  public static FragmentTabSceneParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params. The caller then adds the returned
   * root view itself, as a fragment or adapter does.
   */
  @NonNull
  public static FragmentTabSceneParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabSceneParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTabSceneParentBinding>inflateInternal(inflater, R.layout.fragment_tab_scene_parent, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTabSceneParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTabSceneParentBinding>inflateInternal(inflater, R.layout.fragment_tab_scene_parent, null, false, component);
  }

  /**
   * Wraps a view inflated from fragment_tab_scene_parent. The layout id tells the library which
   * binding class to build for the view.
   */
  public static FragmentTabSceneParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabSceneParentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTabSceneParentBinding)bind(component, view, R.layout.fragment_tab_scene_parent);
  }
}
