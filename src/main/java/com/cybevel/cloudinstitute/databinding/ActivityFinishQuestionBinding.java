/*
 * Exposes the tab layout and pager of the finish-question screen as final fields and supplies
 * static factories bound to R.layout.activity_finish_question. The overloads without a component
 * look up the default component and delegate to deprecated ones. Those either inflate through
 * ViewDataBinding.inflateInternal or wrap an existing view with the inherited bind.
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
import com.cybevel.cloudinstitute.view.NoScrollViewPager;
import com.cybevel.yidian.view.xtablayout.XTabLayout;

public abstract class ActivityFinishQuestionBinding extends ViewDataBinding {
  @NonNull
  public final XTabLayout tabLayoutTimeLine;

  @NonNull
  public final NoScrollViewPager viewPagerGroup;

  /**
   * Only stores the two views the subclass located; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  public ActivityFinishQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XTabLayout tabLayoutTimeLine, NoScrollViewPager viewPagerGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayoutTimeLine = tabLayoutTimeLine;
    this.viewPagerGroup = viewPagerGroup;
  }

  @NonNull
  public static ActivityFinishQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFinishQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFinishQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root before the binding is
    // returned.
    return ViewDataBinding.<ActivityFinishQuestionBinding>inflateInternal(inflater, R.layout.activity_finish_question, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFinishQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFinishQuestionBinding>inflateInternal(inflater, R.layout.activity_finish_question, null, false, component);
  }

  public static ActivityFinishQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFinishQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library's binding for this layout id to this type.
    return (ActivityFinishQuestionBinding)bind(component, view, R.layout.activity_finish_question);
  }
}
