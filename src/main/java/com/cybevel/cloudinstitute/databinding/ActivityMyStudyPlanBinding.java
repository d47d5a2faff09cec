/*
 * Exposes the views of the activity_my_study_plan layout to screen code: app bar and collapsing
 * toolbar, two circular progress views, tab layout and view pager, day, count and percent texts, a
 * tips area and a menu overlay. Every field is final and set once by the constructor from views a
 * subclass has already located. Eight of these fields are second names for views held in other
 * fields, so writing through either name changes the same view. The inflate and bind factories
 * pass the layout id to the data binding library, which supplies the concrete subclass.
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

public abstract class ActivityMyStudyPlanBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appbar;

  /**
   * Holds the same instance as progressPlan; the constructor fills both from this one parameter.
   */
  @NonNull
  public final com.cybevel.cloudinstitute.view.CircleProgressBarView circleProgressPoint;

  /**
   * Holds the same instance as progressDay.
   */
  @NonNull
  public final com.cybevel.cloudinstitute.view.CircleProgressBarView circleProgressTime;

  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;

  @NonNull
  public final android.widget.FrameLayout flRootTrips;

  @NonNull
  public final android.widget.ImageView ivBack;

  /**
   * Also stored in tvHistory, which is declared as an ImageView as well.
   */
  @NonNull
  public final android.widget.ImageView ivHistory;

  @NonNull
  public final android.widget.ImageView ivTripsIcon;

  @NonNull
  public final android.widget.LinearLayout llTripsText;

  @NonNull
  public final android.widget.LinearLayout rlGameInfoContent;

  @NonNull
  public final android.widget.RelativeLayout rlTitle;

  @NonNull
  public final com.cybevel.yidian.view.xtablayout.XTabLayout tabLayout;

  @NonNull
  public final com.google.android.material.appbar.CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final android.widget.TextView tvDay;

  @NonNull
  public final android.widget.TextView tvDayPercent;

  /**
   * Shares its view with tvDoneCount.
   */
  @NonNull
  public final android.widget.TextView tvDoneTestitemsNum;

  @NonNull
  public final android.widget.TextView tvMonthDays;

  /**
   * Shares its view with tvPlanPercent.
   */
  @NonNull
  public final android.widget.TextView tvPercent;

  /**
   * Shares its view with tvTotalCount.
   */
  @NonNull
  public final android.widget.TextView tvTestitemsNum;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Shares its view with tvTips.
   */
  @NonNull
  public final android.widget.TextView tvTripsText;

  /**
   * Shares its view with viewPager, so an adapter or page set through one name shows through the
   * other.
   */
  @NonNull
  public final androidx.viewpager.widget.ViewPager vpViewPager;

  @NonNull
  public final com.zyp.cardview.YcCardView ycCardView;

  /**
   * This field and the seven after it have no constructor parameter of their own. Each is assigned
   * from an earlier parameter, so they add names, not views.
   */
  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;
  @NonNull
  public final android.widget.ImageView tvHistory;
  @NonNull
  public final com.cybevel.cloudinstitute.view.CircleProgressBarView progressDay;
  @NonNull
  public final com.cybevel.cloudinstitute.view.CircleProgressBarView progressPlan;
  @NonNull
  public final android.widget.TextView tvDoneCount;
  @NonNull
  public final android.widget.TextView tvTotalCount;
  @NonNull
  public final android.widget.TextView tvPlanPercent;
  @NonNull
  public final android.widget.TextView tvTips;
  /**
   * The three menu views come last among the constructor parameters, after ycCardView, so a
   * subclass must pass them in that position.
   */
  @NonNull
  public final android.widget.ImageView ivMenu;
  @NonNull
  public final android.widget.LinearLayout layoutMenu;
  @NonNull
  public final android.view.View viewMenuMask;
  /**
   * Parameter order is the contract with the subclass that calls this constructor. All 26 views
   * arrive already located in the inflated tree, and the component, root and field count go
   * straight to the base class.
   */
  protected ActivityMyStudyPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appbar,
      com.cybevel.cloudinstitute.view.CircleProgressBarView circleProgressPoint,
      com.cybevel.cloudinstitute.view.CircleProgressBarView circleProgressTime,
      androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout,
      android.widget.FrameLayout flRootTrips,
      android.widget.ImageView ivBack,
      android.widget.ImageView ivHistory,
      android.widget.ImageView ivTripsIcon,
      android.widget.LinearLayout llTripsText,
      android.widget.LinearLayout rlGameInfoContent,
      android.widget.RelativeLayout rlTitle,
      com.cybevel.yidian.view.xtablayout.XTabLayout tabLayout,
      com.google.android.material.appbar.CollapsingToolbarLayout toolbarLayout,
      android.widget.TextView tvDay,
      android.widget.TextView tvDayPercent,
      android.widget.TextView tvDoneTestitemsNum,
      android.widget.TextView tvMonthDays,
      android.widget.TextView tvPercent,
      android.widget.TextView tvTestitemsNum,
      android.widget.TextView tvTitle,
      android.widget.TextView tvTripsText,
      androidx.viewpager.widget.ViewPager vpViewPager,
      com.zyp.cardview.YcCardView ycCardView, android.widget.ImageView ivMenu, android.widget.LinearLayout layoutMenu, android.view.View viewMenuMask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.circleProgressPoint = circleProgressPoint;
    this.circleProgressTime = circleProgressTime;
    this.coordinatorLayout = coordinatorLayout;
    this.flRootTrips = flRootTrips;
    this.ivBack = ivBack;
    this.ivHistory = ivHistory;
    this.ivTripsIcon = ivTripsIcon;
    this.llTripsText = llTripsText;
    this.rlGameInfoContent = rlGameInfoContent;
    this.rlTitle = rlTitle;
    this.tabLayout = tabLayout;
    this.toolbarLayout = toolbarLayout;
    this.tvDay = tvDay;
    this.tvDayPercent = tvDayPercent;
    this.tvDoneTestitemsNum = tvDoneTestitemsNum;
    this.tvMonthDays = tvMonthDays;
    this.tvPercent = tvPercent;
    this.tvTestitemsNum = tvTestitemsNum;
    this.tvTitle = tvTitle;
    this.tvTripsText = tvTripsText;
    this.vpViewPager = vpViewPager;
    this.ycCardView = ycCardView;
    // The aliases copy arguments rather than taking new views. For example, passing view V as
    // circleProgressTime leaves both circleProgressTime and progressDay pointing at V, and a null
    // argument would leave both fields null.
    this.viewPager = vpViewPager;
    this.tvHistory = ivHistory;
    this.progressDay = circleProgressTime;
    this.progressPlan = circleProgressPoint;
    this.tvDoneCount = tvDoneTestitemsNum;
    this.tvTotalCount = tvTestitemsNum;
    this.tvPlanPercent = tvPercent;
    this.tvTips = tvTripsText;
    this.ivMenu = ivMenu;
    this.layoutMenu = layoutMenu;
    this.viewMenuMask = viewMenuMask;
  }

  @NonNull
  public static ActivityMyStudyPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component, so callers need not hold one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyStudyPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root. The returned
    // binding still wraps the layout's own root view.
    return ViewDataBinding.<ActivityMyStudyPlanBinding>inflateInternal(inflater, R.layout.activity_my_study_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyStudyPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyStudyPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root's layout parameters from the XML are not resolved against a
    // container. The caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityMyStudyPlanBinding>inflateInternal(inflater, R.layout.activity_my_study_plan, null, false, component);
  }

  public static ActivityMyStudyPlanBinding bind(@NonNull View view) {
    // Delegates with the default component; the view must be the root of an activity_my_study_plan
    // tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyStudyPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library resolves this layout id to a subclass of this type.
    return (ActivityMyStudyPlanBinding)bind(component, view, R.layout.activity_my_study_plan);
  }
}
