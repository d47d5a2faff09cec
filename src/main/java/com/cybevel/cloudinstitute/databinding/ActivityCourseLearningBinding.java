/*
 * Gives typed, non-null handles to the six views of R.layout.activity_course_learning: two
 * ImageViews, a divider View, a RelativeLayout container, a ViewPager, and the TabLayout from
 * com.cybevel.cloudinstitute.view.tab. Instances come through the inflate and bind overloads,
 * which delegate to ViewDataBinding with this layout's id. The fields are set once, by position,
 * in the constructor that a subclass calls.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.tab.TabLayout;

public abstract class ActivityCourseLearningBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final View dividerView;

  @NonNull
  public final RelativeLayout containerLayout;

  /**
   * This is com.cybevel.cloudinstitute.view.tab.TabLayout, not a library class of the same simple
   * name, so only its own API applies.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Views are matched by position. imageLeft and imageRight share a type, so swapping them still
   * compiles but binds the wrong views.
   */
  public ActivityCourseLearningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageLeft, ImageView imageRight, View dividerView,
      RelativeLayout containerLayout, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.dividerView = dividerView;
    this.containerLayout = containerLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityCourseLearningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCourseLearningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached (null root, attachToRoot false), leaving the caller to attach getRoot().
    return ViewDataBinding.<ActivityCourseLearningBinding>inflateInternal(inflater, R.layout.activity_course_learning, null, false, component);
  }

  @NonNull
  public static ActivityCourseLearningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCourseLearningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root, so root must be non-null in
    // that case.
    return ViewDataBinding.<ActivityCourseLearningBinding>inflateInternal(inflater, R.layout.activity_course_learning, root, attachToRoot, component);
  }

  public static ActivityCourseLearningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseLearningBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated R.layout.activity_course_learning.
    return (ActivityCourseLearningBinding)bind(component, view, R.layout.activity_course_learning);
  }
}
