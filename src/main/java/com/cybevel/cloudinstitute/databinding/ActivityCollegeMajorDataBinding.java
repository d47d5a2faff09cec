/*
 * Exposes the views of the college major data layout as final typed fields, so callers reach them
 * without looking up ids. The static inflate and bind factories all resolve to
 * R.layout.activity_college_major_data. The short overloads fill in DataBindingUtil's default
 * component and delegate to the deprecated overloads, which call inflateInternal or the inherited
 * bind and cast the result to this type. ActivityCollegeMajorDataBindingImpl supplies the views to
 * the constructor, which only stores them.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.yidian.view.xtablayout.XTabLayout;

public abstract class ActivityCollegeMajorDataBinding extends ViewDataBinding {
  /**
   * Filled from the collegeMajorAppBar id, which is index 1 in
   * ActivityCollegeMajorDataBindingImpl.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView toolbarImg;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Holds the layout's top-level CoordinatorLayout, index 0 in the Impl, rather than a child view.
   * The Impl constructor clears its tag.
   */
  @NonNull
  public final CoordinatorLayout root;

  /**
   * Filled from emptySimulationCollegeMajor, the last of the 17 mapped ids.
   */
  @NonNull
  public final JeaLightEmptyLayout emptyLayout;

  @NonNull
  public final ImageView whiteBackImg;

  @NonNull
  public final ImageView schoolIconImg;

  @NonNull
  public final ImageView simulationBackImg;

  @NonNull
  public final RelativeLayout tabRelLayout;

  @NonNull
  public final RelativeLayout noMajorLayout;

  @NonNull
  public final RelativeLayout titleSelfLayout;

  /**
   * Comes from tabLayoutCollegeMajor, which sits inside the view held by tabRelLayout according to
   * the id table order.
   */
  @NonNull
  public final XTabLayout tabLayout;

  @NonNull
  public final TextView changeText;

  @NonNull
  public final TextView chooseNowText;

  @NonNull
  public final TextView majorNameText;

  @NonNull
  public final TextView schoolNameText;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Views of the same type are told apart only by their position in this list. There are five
   * TextViews, four ImageViews and three RelativeLayouts. Because of that, the Impl's super call
   * must follow this order exactly. Swapping two arguments of the same type still compiles but
   * binds the wrong view.
   */
  public ActivityCollegeMajorDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ImageView toolbarImg, Toolbar toolbar,
      TextView toolbarTitle, CoordinatorLayout root, JeaLightEmptyLayout emptyLayout,
      ImageView whiteBackImg, ImageView schoolIconImg, ImageView simulationBackImg,
      RelativeLayout tabRelLayout, RelativeLayout noMajorLayout, RelativeLayout titleSelfLayout,
      XTabLayout tabLayout, TextView changeText, TextView chooseNowText, TextView majorNameText,
      TextView schoolNameText, ViewPager viewPager) {
    // The Impl passes 0 here because this binding observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.toolbarImg = toolbarImg;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.root = root;
    this.emptyLayout = emptyLayout;
    this.whiteBackImg = whiteBackImg;
    this.schoolIconImg = schoolIconImg;
    this.simulationBackImg = simulationBackImg;
    this.tabRelLayout = tabRelLayout;
    this.noMajorLayout = noMajorLayout;
    this.titleSelfLayout = titleSelfLayout;
    this.tabLayout = tabLayout;
    this.changeText = changeText;
    this.chooseNowText = chooseNowText;
    this.majorNameText = majorNameText;
    this.schoolNameText = schoolNameText;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityCollegeMajorDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Callers that never set a component still take the same inflation path, using
    // DataBindingUtil's default.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCollegeMajorDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false inflates the layout standalone, so the root's layout
    // params are not resolved against any container.
    return (ActivityCollegeMajorDataBinding)inflateInternal(inflater, R.layout.activity_college_major_data, null, false, component);
  }

  @NonNull
  public static ActivityCollegeMajorDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the same default-component delegation as the parent-less overload, and keeps the
    // caller's parent and attach choice.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCollegeMajorDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the inflated view is added to parent. The return value is still
    // the binding, not the parent.
    return (ActivityCollegeMajorDataBinding)inflateInternal(inflater, R.layout.activity_college_major_data, parent, attachToParent, component);
  }

  public static ActivityCollegeMajorDataBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one. The view is expected
    // to be the root of activity_college_major_data.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollegeMajorDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed so the lookup builds a binding for this layout before the cast.
    return (ActivityCollegeMajorDataBinding)bind(component, view, R.layout.activity_college_major_data);
  }
}
