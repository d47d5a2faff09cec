/*
 * Declares typed access to the 30 views of the activity_daily_task layout: header, content, footer
 * and bottom containers, an app bar, an empty-state layout, a course group view, a tab strip with
 * a view pager, and numbered images, dividers, progress bars and text views. The constructor
 * stores each argument in its field by position. Every static inflate and bind overload ends in
 * inflateInternal or bind with R.layout.activity_daily_task, passing the default component when
 * none is given. The concrete binding class the library picks for that layout id supplies the
 * views.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.CourseGroupView;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.yidian.view.xtablayout.XTabLayout;

public abstract class ActivityDailyTaskBinding extends ViewDataBinding {

  /**
   * Kept as the Material AppBarLayout type, so its own methods can be called without a cast.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  /**
   * JeaLightEmptyLayout, the same type used by the empty views of other layouts in this package.
   */
  @NonNull
  public final JeaLightEmptyLayout emptyLayout;

  @NonNull
  public final CourseGroupView courseGroupView;

  @NonNull
  public final ImageView ivFirst;

  @NonNull
  public final ImageView ivSecond;

  @NonNull
  public final ImageView ivThird;

  @NonNull
  public final ImageView ivFourth;

  /**
   * viewFirst through viewThird are plain View fields, so only View methods are available without
   * a cast.
   */
  @NonNull
  public final View viewFirst;

  @NonNull
  public final View viewSecond;

  @NonNull
  public final View viewThird;

  /**
   * Two ProgressBars, typed as such so that progress can be set directly.
   */
  @NonNull
  public final ProgressBar progressBarFirst;

  @NonNull
  public final ProgressBar progressBarSecond;

  /**
   * Declared as XTabLayout, so callers use that class's methods. The ViewPager is a separate
   * field, and nothing here links the two.
   */
  @NonNull
  public final XTabLayout tabLayout;

  /**
   * Ten TextViews, tvFirst to tvTenth, are kept in parameter order, so the position of each one in
   * the constructor decides which view it refers to.
   */
  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvThird;

  @NonNull
  public final TextView tvFourth;

  @NonNull
  public final TextView tvFifth;

  @NonNull
  public final TextView tvSixth;

  @NonNull
  public final TextView tvSeventh;

  @NonNull
  public final TextView tvEighth;

  @NonNull
  public final TextView tvNinth;

  @NonNull
  public final TextView tvTenth;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final View footerDivider;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final View bottomDivider;

  /**
   * The views are bound by position: a concrete subclass must pass them in exactly this order, or
   * fields get the wrong views or casts fail.
   */
  public ActivityDailyTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ConstraintLayout headerLayout, ConstraintLayout contentLayout,
      ConstraintLayout bottomLayout, JeaLightEmptyLayout emptyLayout,
      CourseGroupView courseGroupView, ImageView ivFirst, ImageView ivSecond, ImageView ivThird,
      ImageView ivFourth, View viewFirst, View viewSecond, View viewThird,
      ProgressBar progressBarFirst, ProgressBar progressBarSecond, XTabLayout tabLayout,
      TextView tvFirst, TextView tvSecond, TextView tvThird, TextView tvFourth, TextView tvFifth,
      TextView tvSixth, TextView tvSeventh, TextView tvEighth, TextView tvNinth, TextView tvTenth,
      ConstraintLayout footerLayout, View footerDivider, ViewPager viewPager, View bottomDivider) {
    // The base class receives the component, the root and the local field count before any view
    // field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.bottomLayout = bottomLayout;
    this.emptyLayout = emptyLayout;
    this.courseGroupView = courseGroupView;
    this.ivFirst = ivFirst;
    this.ivSecond = ivSecond;
    this.ivThird = ivThird;
    this.ivFourth = ivFourth;
    this.viewFirst = viewFirst;
    this.viewSecond = viewSecond;
    this.viewThird = viewThird;
    this.progressBarFirst = progressBarFirst;
    this.progressBarSecond = progressBarSecond;
    this.tabLayout = tabLayout;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
    this.tvThird = tvThird;
    this.tvFourth = tvFourth;
    this.tvFifth = tvFifth;
    this.tvSixth = tvSixth;
    this.tvSeventh = tvSeventh;
    this.tvEighth = tvEighth;
    this.tvNinth = tvNinth;
    this.tvTenth = tvTenth;
    this.footerLayout = footerLayout;
    this.footerDivider = footerDivider;
    this.viewPager = viewPager;
    this.bottomDivider = bottomDivider;
  }

  @NonNull
  public static ActivityDailyTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDailyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDailyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflating path ends here, with the library choosing the concrete binding for
    // activity_daily_task.
    return ViewDataBinding.<ActivityDailyTaskBinding>inflateInternal(inflater, R.layout.activity_daily_task, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDailyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false returns a detached view tree.
    return ViewDataBinding.<ActivityDailyTaskBinding>inflateInternal(inflater, R.layout.activity_daily_task, null, false, component);
  }

  public static ActivityDailyTaskBinding bind(@NonNull View view) {
    // Binds an existing view with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDailyTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The library finds the binding for activity_daily_task and builds it over the given view. The
    // cast returns it as this type.
    return (ActivityDailyTaskBinding)bind(component, view, R.layout.activity_daily_task);
  }
}
