/*
 * Abstract data binding for the activity_question_answer layout that holds its one FrameLayout and
 * offers static ways to inflate that layout or bind to a view already inflated from it. Each
 * overload without a component argument fills in DataBindingUtil.getDefaultComponent() and
 * forwards to the deprecated overload. That overload hands the layout id to ViewDataBinding, so
 * every path ends in inflateInternal or the base bind and returns this type.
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

import com.cybevel.cloudinstitute.R;

public abstract class ActivityQuestionAnswerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContentAnswer;

  public ActivityQuestionAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContentAnswer) {
    super(_bindingComponent, _root, _localFieldCount);
    // The view comes from the subclass constructor, which takes it out of the mapped view array.
    this.flContentAnswer = flContentAnswer;
  }

  @NonNull
  public static ActivityQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the layout's root view unattached to any parent.
    return ViewDataBinding.<ActivityQuestionAnswerBinding>inflateInternal(inflater, R.layout.activity_question_answer, null, false, component);
  }

  @NonNull
  public static ActivityQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same inflation, but root supplies layout params and receives the view when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityQuestionAnswerBinding>inflateInternal(inflater, R.layout.activity_question_answer, root, attachToRoot, component);
  }

  public static ActivityQuestionAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityQuestionAnswerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from activity_question_answer, since the lookup
    // is keyed on that layout id.
    return (ActivityQuestionAnswerBinding)bind(component, view, R.layout.activity_question_answer);
  }
}
