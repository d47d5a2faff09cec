/*
 * Declares the view handles for the user-home study-courses layout and the static factories that
 * produce them. That layout holds two RecyclerView and two JeaLightEmptyLayout fields alongside a
 * refresh layout, its header, a content frame and a line text view. Every inflate overload reaches
 * inflateInternal with the study-courses layout id, and overloads without a component use the
 * default one. bind wraps an existing tree, and the subclass supplies all eight views through the
 * constructor.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.yidian.view.LottieClassicsHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentUserHomeStudyCoursesBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final JeaLightEmptyLayout jelemptyLayout;

  @NonNull
  public final LottieClassicsHeader refreshHeader;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rlvRecyclerView;

  @NonNull
  public final TextView tvLine;

  /**
   * A second empty layout, separate from jelemptyLayout, bound to the view with id emptyLayout.
   */
  @NonNull
  public final JeaLightEmptyLayout emptyLayout;

  /**
   * A second list view, separate from rlvRecyclerView, bound to the view with id recyclerView.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The parameter order must match the order in which the implementation passes its cast slots, or
   * the handles get swapped between same-typed views.
   */
  public FragmentUserHomeStudyCoursesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContent, JeaLightEmptyLayout jelemptyLayout,
      LottieClassicsHeader refreshHeader, SmartRefreshLayout refreshLayout,
      RecyclerView rlvRecyclerView, TextView tvLine, JeaLightEmptyLayout emptyLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.jelemptyLayout = jelemptyLayout;
    this.refreshHeader = refreshHeader;
    this.refreshLayout = refreshLayout;
    this.rlvRecyclerView = rlvRecyclerView;
    this.tvLine = tvLine;
    this.emptyLayout = emptyLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentUserHomeStudyCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent, so the new tree is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserHomeStudyCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the caller must attach getRoot() itself.
    return ViewDataBinding.<FragmentUserHomeStudyCoursesBinding>inflateInternal(inflater, R.layout.fragment_user_home_study_courses, null, false, component);
  }

  @NonNull
  public static FragmentUserHomeStudyCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot) {
    // Pass the target container so its layout params apply to the root.
    return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserHomeStudyCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to viewGroup; when false, viewGroup only
    // supplies layout params.
    return ViewDataBinding.<FragmentUserHomeStudyCoursesBinding>inflateInternal(inflater, R.layout.fragment_user_home_study_courses, viewGroup, attachToRoot, component);
  }

  public static FragmentUserHomeStudyCoursesBinding bind(@NonNull View view) {
    // view must be the root of a fragment_user_home_study_courses tree; the default component is
    // used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserHomeStudyCoursesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library resolves the binding from the layout id, and the cast narrows its result to this
    // class.
    return (FragmentUserHomeStudyCoursesBinding)bind(component, view, R.layout.fragment_user_home_study_courses);
  }
}
