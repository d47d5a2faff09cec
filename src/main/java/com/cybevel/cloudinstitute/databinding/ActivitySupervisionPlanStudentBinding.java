/*
 * Declares the student layout's five view handles (back image, title RelativeLayout, XTabLayout,
 * title text and ViewPager) and the static ways to build them. The inflate variants take an
 * optional parent and attach flag. Those without a component argument fill in DataBindingUtil's
 * default and forward to the deprecated overloads, which call ViewDataBinding.inflateInternal with
 * this layout's id. bind wraps a view that is already inflated in the same way.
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

public abstract class ActivitySupervisionPlanStudentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.RelativeLayout rlTitle;

  @NonNull
  public final com.cybevel.yidian.view.xtablayout.XTabLayout tabLayout;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final androidx.viewpager.widget.ViewPager vpViewPager;

  /**
   * A subclass passes the views it mapped, in this parameter order, plus its count of local
   * observable fields.
   */
  protected ActivitySupervisionPlanStudentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBack,
      android.widget.RelativeLayout rlTitle,
      com.cybevel.yidian.view.xtablayout.XTabLayout tabLayout,
      android.widget.TextView tvTitle,
      androidx.viewpager.widget.ViewPager vpViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rlTitle = rlTitle;
    this.tabLayout = tabLayout;
    this.tvTitle = tvTitle;
    this.vpViewPager = vpViewPager;
  }

  @NonNull
  public static ActivitySupervisionPlanStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false only uses root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupervisionPlanStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySupervisionPlanStudentBinding>inflateInternal(inflater, R.layout.activity_supervision_plan_student, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySupervisionPlanStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupervisionPlanStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and no attach, so the caller must add the returned root to a hierarchy
    // itself.
    return ViewDataBinding.<ActivitySupervisionPlanStudentBinding>inflateInternal(inflater, R.layout.activity_supervision_plan_student, null, false, component);
  }

  public static ActivitySupervisionPlanStudentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySupervisionPlanStudentBinding bind(@NonNull View view, @Nullable Object component) {
    // bind(Object, View, int) is ViewDataBinding's lookup for the binding of view under this
    // layout id; the result is cast to this type.
    return (ActivitySupervisionPlanStudentBinding)bind(component, view, R.layout.activity_supervision_plan_student);
  }
}
