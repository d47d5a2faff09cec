/*
 * Declares the typed view holder for the activity_simulation layout: fifteen non-null view
 * references, each set once by the constructor, plus static factories that inflate or bind that
 * layout. Every inflate overload ends in inflateInternal, and every bind overload ends in the base
 * bind, both with R.layout.activity_simulation, and each casts the result back to this type. The
 * concrete object is a subclass such as ActivitySimulationBindingImpl, which supplies the views.
 * Overloads that take no component argument fill in DataBindingUtil.getDefaultComponent().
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
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.yidian.view.xtablayout.XTabLayout;

public abstract class ActivitySimulationBinding extends ViewDataBinding {
  /**
   * Root of the layout; the subclass takes it from slot 0 of its mapped array.
   */
  @NonNull
  public final CoordinatorLayout mainCoordinator;

  @NonNull
  public final JeaLightEmptyLayout emptyLayout;

  @NonNull
  public final ImageView backWhiteImage;

  @NonNull
  public final ImageView simulationBackImage;

  @NonNull
  public final AppBarLayout mainAppBar;

  @NonNull
  public final ImageView mainBackdrop;

  @NonNull
  public final CollapsingToolbarLayout mainCollapsingToolbar;

  @NonNull
  public final RelativeLayout simulationGuideLayout;

  @NonNull
  public final RelativeLayout titleSelfLayout;

  @NonNull
  public final XTabLayout simulationGuideTabs;

  @NonNull
  public final ImageView toolbarImage;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView countDownActivityText;

  @NonNull
  public final ViewPager simulationGuidePager;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The views are stored exactly as given, so
   * the subclass must pass them already cast and in this parameter order.
   */
  public ActivitySimulationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout mainCoordinator, JeaLightEmptyLayout emptyLayout,
      ImageView backWhiteImage, ImageView simulationBackImage, AppBarLayout mainAppBar,
      ImageView mainBackdrop, CollapsingToolbarLayout mainCollapsingToolbar,
      RelativeLayout simulationGuideLayout, RelativeLayout titleSelfLayout,
      XTabLayout simulationGuideTabs, ImageView toolbarImage, Toolbar toolbar, TextView toolbarTitle,
      TextView countDownActivityText, ViewPager simulationGuidePager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainCoordinator = mainCoordinator;
    this.emptyLayout = emptyLayout;
    this.backWhiteImage = backWhiteImage;
    this.simulationBackImage = simulationBackImage;
    this.mainAppBar = mainAppBar;
    this.mainBackdrop = mainBackdrop;
    this.mainCollapsingToolbar = mainCollapsingToolbar;
    this.simulationGuideLayout = simulationGuideLayout;
    this.titleSelfLayout = titleSelfLayout;
    this.simulationGuideTabs = simulationGuideTabs;
    this.toolbarImage = toolbarImage;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.countDownActivityText = countDownActivityText;
    this.simulationGuidePager = simulationGuidePager;
  }

  /**
   * Shorthand for inflating with no parent, no attachment and the default component.
   */
  @NonNull
  public static ActivitySimulationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySimulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default component and leaves parent and attach handling to the four-argument
    // overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySimulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The cast assumes that the binding inflateInternal builds for R.layout.activity_simulation is
    // of this type.
    return (ActivitySimulationBinding)inflateInternal(inflater, R.layout.activity_simulation, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySimulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attachToParent is false, so the inflated root comes back detached.
    return (ActivitySimulationBinding)inflateInternal(inflater, R.layout.activity_simulation, null, false, component);
  }

  public static ActivitySimulationBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySimulationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base class build the binding for this layout from the given view.
    return (ActivitySimulationBinding)bind(component, view, R.layout.activity_simulation);
  }
}
