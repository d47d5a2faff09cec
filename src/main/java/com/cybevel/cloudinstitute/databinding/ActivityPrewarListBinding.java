/*
 * Declares the data-binding holder for activity_prewar_list. Its fifteen final fields cover a
 * CoordinatorLayout root, an AppBarLayout with a CollapsingToolbarLayout, Toolbar and images, an
 * XTabLayout with a ViewPager, and back and title containers with a JeaLightEmptyLayout. The
 * static factories pass the activity_prewar_list layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, which construct the subclass that fills these fields. Overloads that lack
 * a component use DataBindingUtil's default one.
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

public abstract class ActivityPrewarListBinding extends ViewDataBinding {
  /**
   * The layout's root CoordinatorLayout; the subclass fills it from slot 0 of the bindings array.
   */
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final JeaLightEmptyLayout emptySimulation;

  @NonNull
  public final ImageView imgBackWhite;

  @NonNull
  public final ImageView imgSimulationBack;

  /**
   * Field names differ from layout ids: appBar is bound from R.id.preWarAppBar and viewPager from
   * R.id.vpPreWar, so search by the id name to find where each is set.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backdrop;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView toolBarImg;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final RelativeLayout relImgBack;

  @NonNull
  public final RelativeLayout relPreWarTab;

  @NonNull
  public final RelativeLayout relTitleSelf;

  @NonNull
  public final XTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _root and root are separate parameters: _root goes to ViewDataBinding as the bound tree, while
   * root becomes the typed field.
   */
  public ActivityPrewarListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout root, JeaLightEmptyLayout emptySimulation, ImageView imgBackWhite,
      ImageView imgSimulationBack, AppBarLayout appBar, ImageView backdrop,
      CollapsingToolbarLayout collapsingToolbar, ImageView toolBarImg, Toolbar toolbar,
      TextView toolbarTitle, RelativeLayout relImgBack, RelativeLayout relPreWarTab,
      RelativeLayout relTitleSelf, XTabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.emptySimulation = emptySimulation;
    this.imgBackWhite = imgBackWhite;
    this.imgSimulationBack = imgSimulationBack;
    this.appBar = appBar;
    this.backdrop = backdrop;
    this.collapsingToolbar = collapsingToolbar;
    this.toolBarImg = toolBarImg;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.relImgBack = relImgBack;
    this.relPreWarTab = relPreWarTab;
    this.relTitleSelf = relTitleSelf;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityPrewarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPrewarListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPrewarListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrewarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it when attachToRoot is true, and returns the
    // binding for the new tree rather than the view.
    return ViewDataBinding.<ActivityPrewarListBinding>inflateInternal(inflater, R.layout.activity_prewar_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPrewarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above but with no parent, so the tree is detached and gets no parent layout params.
    return ViewDataBinding.<ActivityPrewarListBinding>inflateInternal(inflater, R.layout.activity_prewar_list, null, false, component);
  }

  @Deprecated
  public static ActivityPrewarListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id choosing this binding's subclass; this method does not
    // check the view's own layout.
    return (ActivityPrewarListBinding)bind(component, view, R.layout.activity_prewar_list);
  }
}
