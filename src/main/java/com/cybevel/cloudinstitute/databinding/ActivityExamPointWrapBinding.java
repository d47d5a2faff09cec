/*
 * Gives typed access to four views of the activity_exam_point_wrap layout and provides factories
 * to inflate or bind it. The views are a DrawerLayout, a ViewPager, a back ImageView and an
 * ExerciseTopBarView. The protected constructor stores the views a subclass has found. Every
 * inflate or bind overload resolves to a ViewDataBinding call keyed on
 * R.layout.activity_exam_point_wrap, using DataBindingUtil.getDefaultComponent() when no component
 * is passed.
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

public abstract class ActivityExamPointWrapBinding extends ViewDataBinding {
  @NonNull
  public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final com.cybevel.cloudinstitute.view.exerciseplayer.ExerciseTopBarView topBar;

  /**
   * Subclasses must pass the views in this order: drawer, pager, back icon, top bar.
   */
  protected ActivityExamPointWrapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.drawerlayout.widget.DrawerLayout drawerLayout,
      androidx.viewpager.widget.ViewPager viewPager,
      android.widget.ImageView ivBack,
      com.cybevel.cloudinstitute.view.exerciseplayer.ExerciseTopBarView topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.viewPager = viewPager;
    this.ivBack = ivBack;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityExamPointWrapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamPointWrapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the new tree stays detached.
    return ViewDataBinding.<ActivityExamPointWrapBinding>inflateInternal(inflater, R.layout.activity_exam_point_wrap, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExamPointWrapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamPointWrapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false returns a tree that has no parent layout parameters until it is
    // added to a container.
    return ViewDataBinding.<ActivityExamPointWrapBinding>inflateInternal(inflater, R.layout.activity_exam_point_wrap, null, false, component);
  }

  public static ActivityExamPointWrapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExamPointWrapBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this layout id around view, then narrows it to this
    // type.
    return (ActivityExamPointWrapBinding)bind(component, view, R.layout.activity_exam_point_wrap);
  }
}
