/*
 * Declares the six view fields of activity_group_answer_question_list and the static ways to
 * obtain a binding for that layout. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with the layout resource, and each bind overload ends in ViewDataBinding.bind. The overloads
 * that take no component supply DataBindingUtil.getDefaultComponent(). Subclasses pass the
 * resolved views to the constructor, which stores them once in final fields.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.cybevel.cloudinstitute.R;

public abstract class ActivityGroupAnswerQuestionListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TabLayout tabLayoutTimeLine;

  @NonNull
  public final TextView tvAsk;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager vpTimeline;

  /**
   * _localFieldCount is handed to ViewDataBinding and sets how many observable local fields it
   * tracks for this binding.
   */
  public ActivityGroupAnswerQuestionListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RelativeLayout rlTitle, TabLayout tabLayoutTimeLine,
      TextView tvAsk, TextView tvTitle, ViewPager vpTimeline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rlTitle = rlTitle;
    this.tabLayoutTimeLine = tabLayoutTimeLine;
    this.tvAsk = tvAsk;
    this.tvTitle = tvTitle;
    this.vpTimeline = vpTimeline;
  }

  @NonNull
  public static ActivityGroupAnswerQuestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the four-argument overload with the default component. attachToRoot true adds
    // the inflated tree to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGroupAnswerQuestionListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, via the two-argument component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupAnswerQuestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupAnswerQuestionListBinding>inflateInternal(inflater, R.layout.activity_group_answer_question_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGroupAnswerQuestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupAnswerQuestionListBinding>inflateInternal(inflater, R.layout.activity_group_answer_question_list, null, false, component);
  }

  public static ActivityGroupAnswerQuestionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupAnswerQuestionListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever binding the library returns for this layout id to this type.
    return (ActivityGroupAnswerQuestionListBinding)bind(component, view, R.layout.activity_group_answer_question_list);
  }
}
