/*
 * Declares typed view fields for the student group-answer question list layout: a refresh
 * container with a header and footer, a content frame, a RecyclerView and an empty-state view.
 * Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind, called with
 * R.layout.fragment_group_answer_question_list_student. Overloads without a component supply
 * DataBindingUtil's default one. The class is abstract, and
 * FragmentGroupAnswerQuestionListStudentBindingImpl fills the fields from its bindings array.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.yidian.view.LottieClassicsHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

public abstract class FragmentGroupAnswerQuestionListStudentBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsFooter classicsFooter;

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

  /**
   * _localFieldCount tells the base class how many observable fields to track, and the subclass
   * passes 0; the view arguments are stored as given.
   */
  public FragmentGroupAnswerQuestionListStudentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClassicsFooter classicsFooter, FrameLayout flContent,
      JeaLightEmptyLayout jelemptyLayout, LottieClassicsHeader refreshHeader,
      SmartRefreshLayout refreshLayout, RecyclerView rlvRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classicsFooter = classicsFooter;
    this.flContent = flContent;
    this.jelemptyLayout = jelemptyLayout;
    this.refreshHeader = refreshHeader;
    this.refreshLayout = refreshLayout;
    this.rlvRecyclerView = rlvRecyclerView;
  }

  @NonNull
  public static FragmentGroupAnswerQuestionListStudentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload that takes a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGroupAnswerQuestionListStudentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGroupAnswerQuestionListStudentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it; the explicit
    // type argument only fixes the static return type.
    return ViewDataBinding.<FragmentGroupAnswerQuestionListStudentBinding>inflateInternal(inflater, R.layout.fragment_group_answer_question_list_student, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentGroupAnswerQuestionListStudentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupAnswerQuestionListStudentBinding>inflateInternal(inflater, R.layout.fragment_group_answer_question_list_student, null, false, component);
  }

  public static FragmentGroupAnswerQuestionListStudentBinding bind(@NonNull View view) {
    // Unlike inflate, bind carries no @NonNull mark; it wraps a view already inflated from this
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupAnswerQuestionListStudentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_group_answer_question_list_student; the
    // layout id tells the base class which binding to create.
    return (FragmentGroupAnswerQuestionListStudentBinding)bind(component, view, R.layout.fragment_group_answer_question_list_student);
  }
}
