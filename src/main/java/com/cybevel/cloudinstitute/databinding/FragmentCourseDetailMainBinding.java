/*
 * Holds typed references to eighteen views of the course-detail main layout: app bar, coordinator,
 * video container with two player views, cover images, progress bar, title, list, tabs, pager and
 * two empty-state views. Static inflate and bind overloads obtain it for
 * R.layout.fragment_course_detail_main, passing DataBindingUtil.getDefaultComponent() when no
 * component is given. Several fields are named differently from their view ids, so the link
 * between a field and a view rests only on the subclass's slot casts.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.vodplayerview.widget.simple.SimpleVodPlayerViewOnlyUI;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.coursemall.CourseDetailVideoContainer;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute.view.viewpager.NoScrollViewPager;

public abstract class FragmentCourseDetailMainBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  /**
   * Filled from the view with id coor, slot 1 in the subclass table.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  /**
   * Filled from id ivVideoCover (slot 6); videoCoverPlay comes from ivVideoCoverPlay (slot 7), and
   * as both are ImageViews, swapped slots still cast.
   */
  @NonNull
  public final ImageView videoCover;

  @NonNull
  public final ImageView videoCoverPlay;

  /**
   * jlDetailEmptyLayout and jlNodeEmptyLayout share a type. Swapping their slots still compiles and
   * casts, but shows the empty state in the wrong place.
   */
  @NonNull
  public final JeaLightEmptyLayout jlDetailEmptyLayout;

  @NonNull
  public final JeaLightEmptyLayout jlNodeEmptyLayout;

  /**
   * Filled from id llTabLayoutRoot, slot 11.
   */
  @NonNull
  public final LinearLayout tabLayoutRoot;

  /**
   * Filled from id pbLoadingStatus, slot 8.
   */
  @NonNull
  public final ProgressBar loadingProgress;

  /**
   * contentRoot, coverLayout and fullVideoContainer are all RelativeLayouts, from ids
   * rlContentRoot (slot 13), rlCoverLayout (slot 5) and rlFullVideoContainer (slot 15); a mix-up
   * among them casts without error.
   */
  @NonNull
  public final RelativeLayout contentRoot;

  @NonNull
  public final RelativeLayout coverLayout;

  @NonNull
  public final RelativeLayout fullVideoContainer;

  /**
   * Filled from id rvContent, slot 10.
   */
  @NonNull
  public final RecyclerView contentList;

  @NonNull
  public final TabLayout tlTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * vPlayViewOnlyUI is bound to id vPlayViewOnlyUI, and vPlayViewOnlyUIFullScreen to
   * vPlayViewOnlyUIFullScreen. Because both have one type, a mix-up only shows at runtime.
   */
  @NonNull
  public final SimpleVodPlayerViewOnlyUI vPlayViewOnlyUI;

  @NonNull
  public final SimpleVodPlayerViewOnlyUI vPlayViewOnlyUIFullScreen;

  /**
   * Slot 3, id vVideoContainer; it is the only CourseDetailVideoContainer here, so a wrong slot
   * fails with ClassCastException at construction.
   */
  @NonNull
  public final CourseDetailVideoContainer vVideoContainer;

  /**
   * Filled from id vpContent, slot 14.
   */
  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Stores the eighteen views in declaration order; the subclass must pass them in exactly this
   * order, and same-typed neighbours are checked only by type.
   */
  public FragmentCourseDetailMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, CoordinatorLayout coordinator, ImageView videoCover,
      ImageView videoCoverPlay, JeaLightEmptyLayout jlDetailEmptyLayout,
      JeaLightEmptyLayout jlNodeEmptyLayout, LinearLayout tabLayoutRoot, ProgressBar loadingProgress,
      RelativeLayout contentRoot, RelativeLayout coverLayout, RelativeLayout fullVideoContainer,
      RecyclerView contentList, TabLayout tlTitle, TextView tvTitle,
      SimpleVodPlayerViewOnlyUI vPlayViewOnlyUI, SimpleVodPlayerViewOnlyUI vPlayViewOnlyUIFullScreen,
      CourseDetailVideoContainer vVideoContainer, NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.coordinator = coordinator;
    this.videoCover = videoCover;
    this.videoCoverPlay = videoCoverPlay;
    this.jlDetailEmptyLayout = jlDetailEmptyLayout;
    this.jlNodeEmptyLayout = jlNodeEmptyLayout;
    this.tabLayoutRoot = tabLayoutRoot;
    this.loadingProgress = loadingProgress;
    this.contentRoot = contentRoot;
    this.coverLayout = coverLayout;
    this.fullVideoContainer = fullVideoContainer;
    this.contentList = contentList;
    this.tlTitle = tlTitle;
    this.tvTitle = tvTitle;
    this.vPlayViewOnlyUI = vPlayViewOnlyUI;
    this.vPlayViewOnlyUIFullScreen = vPlayViewOnlyUIFullScreen;
    this.vVideoContainer = vVideoContainer;
    this.viewPager = viewPager;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the tree is not added to it.
   */
  public static FragmentCourseDetailMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentCourseDetailMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCourseDetailMainBinding>inflateInternal(inflater, R.layout.fragment_course_detail_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; the caller must attach getRoot() itself.
   */
  public static FragmentCourseDetailMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentCourseDetailMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCourseDetailMainBinding>inflateInternal(inflater, R.layout.fragment_course_detail_main, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_course_detail_main, using the default component.
   */
  public static FragmentCourseDetailMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentCourseDetailMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base method's ViewDataBinding to this layout's type.
    return (FragmentCourseDetailMainBinding)bind(component, view, R.layout.fragment_course_detail_main);
  }
}
