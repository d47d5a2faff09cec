/*
 * Exposes two views of the history-like-exam-title fragment layout as final fields and supplies
 * static inflate and bind helpers for R.layout.fragment_history_like_exam_title. Each inflate path
 * ends in ViewDataBinding.inflateInternal, and bind looks up or creates the binding for an already
 * inflated view. Overloads that take no component pass DataBindingUtil.getDefaultComponent on to
 * the deprecated component-taking forms.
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

public abstract class FragmentHistoryLikeExamTitleBinding extends ViewDataBinding {
  @NonNull
  public final com.cybevel.cloudinstitute.view.recyclerview.cus.CusXRecyclerView a;

  @NonNull
  public final android.widget.TextView b;

  /**
   * Stores its two view arguments in the fields of the same name, in parameter order, after the
   * superclass has recorded the component, root and local field count.
   */
  protected FragmentHistoryLikeExamTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, com.cybevel.cloudinstitute.view.recyclerview.cus.CusXRecyclerView a, android.widget.TextView b) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a = a;
    this.b = b;
  }

  @NonNull
  public static FragmentHistoryLikeExamTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryLikeExamTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only contributes layout parameters to the
    // inflated view.
    return ViewDataBinding.<FragmentHistoryLikeExamTitleBinding>inflateInternal(inflater, R.layout.fragment_history_like_exam_title, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHistoryLikeExamTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout parameters apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryLikeExamTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to the three-argument overload called with a null root and false.
    return ViewDataBinding.<FragmentHistoryLikeExamTitleBinding>inflateInternal(inflater, R.layout.fragment_history_like_exam_title, null, false, component);
  }

  public static FragmentHistoryLikeExamTitleBinding bind(@NonNull View view) {
    // The view should be the root of a fragment_history_like_exam_title inflation for the cast
    // below to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHistoryLikeExamTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to produce for the view.
    return (FragmentHistoryLikeExamTitleBinding)bind(component, view, R.layout.fragment_history_like_exam_title);
  }
}
