/*
 * Declares the typed view references for the activity_learnreport_container layout and the factory
 * methods that produce them. Each inflate overload inflates that layout through
 * ViewDataBinding.inflateInternal, and each bind overload attaches to a view already built from
 * it. In both cases the library picks the concrete subclass, whose constructor fills the final
 * fields below. The public forms without a component only add the default DataBindingComponent
 * before delegating to the deprecated forms that take a component explicitly.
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

public abstract class ActivityLearnreportContainerBinding extends ViewDataBinding {
  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  @NonNull
  public final com.cybevel.yidian.view.xtablayout.XTabLayout tabLayout;

  @NonNull
  public final com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout emptyLayout;

  @NonNull
  public final android.widget.ImageView imgBack;

  @NonNull
  public final android.view.View reportBackground;

  @NonNull
  public final android.view.View imgBanner;

  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;

  @NonNull
  public final android.view.View toolbarBackground;

  @NonNull
  public final android.widget.ImageView imgShare;

  @NonNull
  public final android.widget.RelativeLayout tabContainer;

  @NonNull
  public final android.view.View collapsedTitleView;

  @NonNull
  public final android.view.View expandedTitleView;

  @NonNull
  public final android.view.View expandedTipView;

  /**
   * Holds a binding of the included count-down layout rather than a raw view, and the subclass
   * passes null here when no view with the include's id was found.
   */
  @NonNull
  public final IncludeCountDownBinding includeCountDown;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks, and the remaining
   * arguments are stored as they are, one per field, with no null checks.
   */
  protected ActivityLearnreportContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.viewpager.widget.ViewPager viewPager,
      com.cybevel.yidian.view.xtablayout.XTabLayout tabLayout,
      com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout emptyLayout,
      android.widget.ImageView imgBack,
      android.view.View reportBackground,
      android.view.View imgBanner,
      com.google.android.material.appbar.AppBarLayout appBarLayout,
      android.view.View toolbarBackground,
      android.widget.ImageView imgShare,
      android.widget.RelativeLayout tabContainer,
      android.view.View collapsedTitleView,
      android.view.View expandedTitleView,
      android.view.View expandedTipView,
      IncludeCountDownBinding includeCountDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
    this.tabLayout = tabLayout;
    this.emptyLayout = emptyLayout;
    this.imgBack = imgBack;
    this.reportBackground = reportBackground;
    this.imgBanner = imgBanner;
    this.appBarLayout = appBarLayout;
    this.toolbarBackground = toolbarBackground;
    this.imgShare = imgShare;
    this.tabContainer = tabContainer;
    this.collapsedTitleView = collapsedTitleView;
    this.expandedTitleView = expandedTitleView;
    this.expandedTipView = expandedTipView;
    this.includeCountDown = includeCountDown;
  }

  @NonNull
  public static ActivityLearnreportContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the app-wide default component, then delegates to the four-argument form, which
    // does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLearnreportContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated hierarchy is added to root, and when it is false root
    // still supplies the layout params.
    return ViewDataBinding.<ActivityLearnreportContainerBinding>inflateInternal(inflater, R.layout.activity_learnreport_container, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLearnreportContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLearnreportContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the layout is inflated without a container's layout params and is
    // left detached.
    return ViewDataBinding.<ActivityLearnreportContainerBinding>inflateInternal(inflater, R.layout.activity_learnreport_container, null, false, component);
  }

  public static ActivityLearnreportContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLearnreportContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view by this layout id and casts the result to this type.
    return (ActivityLearnreportContainerBinding)bind(component, view, R.layout.activity_learnreport_container);
  }
}
