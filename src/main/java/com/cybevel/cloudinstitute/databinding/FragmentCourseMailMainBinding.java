/*
 * Binding type for the fragment_course_mail_main layout, holding fourteen views as public final
 * fields. Among them are a BGABanner with an XSShopBannerIndicate, a TabLayout alongside a
 * ViewPager, a JeaLightEmptyLayout, a RelativeLayout and an ImageView, with the rest typed as
 * plain View. The constructor assigns each field from its matching positional parameter, and the
 * implementation fills these from binding slots 1 to 14 in declaration order. The static inflate
 * overloads inflate the layout by id with the default DataBindingComponent unless one is given,
 * and bind wraps a view that was already inflated from it.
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

public abstract class FragmentCourseMailMainBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so only View methods are available without a cast. The same holds for the
   * other View-typed fields below.
   */
  @NonNull
  public final android.view.View bannerContainer;

  @NonNull
  public final cn.bingoogolapple.bgabanner.BGABanner banner;

  @NonNull
  public final com.cybevel.cloudinstitute.view.xsshop.XSShopBannerIndicate bannerIndicator;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tlCategory;

  @NonNull
  public final androidx.viewpager.widget.ViewPager vpCategory;

  @NonNull
  public final android.view.View categoryContainer;

  @NonNull
  public final android.view.View categoryContent;

  @NonNull
  public final android.view.View categoryMore;

  @NonNull
  public final android.view.View categoryMoreDivider;

  @NonNull
  public final com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout errorLayout;

  @NonNull
  public final android.widget.RelativeLayout searchBar;

  @NonNull
  public final android.view.View learningIsland;

  @NonNull
  public final android.widget.ImageView back;

  @NonNull
  public final android.view.View topSpace;

  /**
   * Takes fourteen view parameters in slot order. Swapping two of the same type, such as the
   * View-typed ones, would still compile but bind the wrong view.
   */
  protected FragmentCourseMailMainBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View bannerContainer, cn.bingoogolapple.bgabanner.BGABanner banner, com.cybevel.cloudinstitute.view.xsshop.XSShopBannerIndicate bannerIndicator, com.google.android.material.tabs.TabLayout tlCategory, androidx.viewpager.widget.ViewPager vpCategory, android.view.View categoryContainer, android.view.View categoryContent, android.view.View categoryMore, android.view.View categoryMoreDivider, com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout errorLayout, android.widget.RelativeLayout searchBar, android.view.View learningIsland, android.widget.ImageView back, android.view.View topSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.banner = banner;
    this.bannerIndicator = bannerIndicator;
    this.tlCategory = tlCategory;
    this.vpCategory = vpCategory;
    this.categoryContainer = categoryContainer;
    this.categoryContent = categoryContent;
    this.categoryMore = categoryMore;
    this.categoryMoreDivider = categoryMoreDivider;
    this.errorLayout = errorLayout;
    this.searchBar = searchBar;
    this.learningIsland = learningIsland;
    this.back = back;
    this.topSpace = topSpace;
  }

  @NonNull
  public static FragmentCourseMailMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseMailMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_course_mail_main under root and returns its binding; attachToRoot decides
    // whether the tree is also added to root.
    return ViewDataBinding.<FragmentCourseMailMainBinding>inflateInternal(inflater, R.layout.fragment_course_mail_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseMailMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseMailMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCourseMailMainBinding>inflateInternal(inflater, R.layout.fragment_course_mail_main, null, false, component);
  }

  public static FragmentCourseMailMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseMailMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_course_mail_main.
    return (FragmentCourseMailMainBinding)bind(component, view, R.layout.fragment_course_mail_main);
  }
}
