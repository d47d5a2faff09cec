/*
 * Declares the typed view holder for the fragment_question_maven layout. Its fifteen final fields
 * cover a refresh container and header, a coordinator/app-bar/collapsing-toolbar stack, a tab
 * strip with its pager, four recycler views and an empty-state layout. inflate builds the views
 * from the resource, bind wraps an already inflated tree, and a concrete subclass supplies the
 * fields through the constructor. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads that do the work.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.AutoRecycleView;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.yidian.view.LottieClassicsHeader;
import com.cybevel.yidian.view.xtablayout.XTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentQuestionMavenBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final JeaLightEmptyLayout emptyLayout;

  @NonNull
  public final ImageView ivHistory;

  @NonNull
  public final LottieClassicsHeader refreshHeader;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout rlGameInfoContent;

  @NonNull
  public final RelativeLayout rlTab;

  @NonNull
  public final RecyclerView rlvNoPackageRecyclerView;

  @NonNull
  public final AutoRecycleView rlvRecyclerView;

  @NonNull
  public final XTabLayout tabLayout;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * viewPager is an androidx ViewPager, unlike the custom pager in other bindings, so it exposes
   * only the stock pager API.
   */
  @NonNull
  public final ViewPager viewPager;
  /**
   * noPackageRecycler and recyclerView are separate from rlvNoPackageRecyclerView and
   * rlvRecyclerView. The subclass fills them from the ids no_package_recycler and recycler_view,
   * so use the field that matches the view meant.
   */
  @NonNull
  public final RecyclerView noPackageRecycler;
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass passes the views positionally, so the parameter order here must match its cast
   * list exactly. Two RecyclerView parameters next to each other can be swapped without any
   * compile error.
   */
  public FragmentQuestionMavenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CoordinatorLayout coordinatorLayout,
      JeaLightEmptyLayout emptyLayout, ImageView ivHistory, LottieClassicsHeader refreshHeader,
      SmartRefreshLayout refreshLayout, LinearLayout rlGameInfoContent, RelativeLayout rlTab,
      RecyclerView rlvNoPackageRecyclerView, AutoRecycleView rlvRecyclerView, XTabLayout tabLayout,
      CollapsingToolbarLayout toolbarLayout, ViewPager viewPager, RecyclerView noPackageRecycler, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.coordinatorLayout = coordinatorLayout;
    this.emptyLayout = emptyLayout;
    this.ivHistory = ivHistory;
    this.refreshHeader = refreshHeader;
    this.refreshLayout = refreshLayout;
    this.rlGameInfoContent = rlGameInfoContent;
    this.rlTab = rlTab;
    this.rlvNoPackageRecyclerView = rlvNoPackageRecyclerView;
    this.rlvRecyclerView = rlvRecyclerView;
    this.tabLayout = tabLayout;
    this.toolbarLayout = toolbarLayout;
    this.viewPager = viewPager;
    this.noPackageRecycler = noPackageRecycler;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentQuestionMavenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root's layout_* attributes unresolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuestionMavenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast holds because inflateInternal returns the binding registered for
    // fragment_question_maven.
    return (FragmentQuestionMavenBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.fragment_question_maven, null, false, component);
  }

  @NonNull
  public static FragmentQuestionMavenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the eventual parent here, with attachToRoot false, when a fragment returns the root
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuestionMavenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentQuestionMavenBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.fragment_question_maven, root, attachToRoot, component);
  }

  public static FragmentQuestionMavenBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_question_maven rather than creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuestionMavenBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentQuestionMavenBinding)ViewDataBinding.bind(component, view, R.layout.fragment_question_maven);
  }
}
