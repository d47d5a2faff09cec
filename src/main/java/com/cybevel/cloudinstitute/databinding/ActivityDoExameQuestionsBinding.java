/*
 * Exposes a question-type ListView, two TextViews and a light empty layout from
 * activity_do_exame_questions, and provides static inflate and bind entry points for that layout.
 * The non-deprecated factories fetch DataBindingUtil's default component and forward to deprecated
 * overloads that pass the layout id to ViewDataBinding. A subclass finds the views and hands them
 * to the protected constructor.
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

public abstract class ActivityDoExameQuestionsBinding extends ViewDataBinding {
  @NonNull
  public final com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout emptyLayout;

  @NonNull
  public final android.widget.TextView tvQuestionCount;

  @NonNull
  public final android.widget.TextView tvAnswerTime;

  @NonNull
  public final android.widget.ListView lvQuestionType;

  /**
   * tvQuestionCount and tvAnswerTime share a type, so passing them in swapped order compiles but
   * binds each name to the other view.
   */
  protected ActivityDoExameQuestionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout emptyLayout,
      android.widget.TextView tvQuestionCount,
      android.widget.TextView tvAnswerTime,
      android.widget.ListView lvQuestionType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.tvQuestionCount = tvQuestionCount;
    this.tvAnswerTime = tvAnswerTime;
    this.lvQuestionType = lvQuestionType;
  }

  /**
   * With attachToRoot false and a non-null root, root only supplies layout parameters for the
   * inflated tree.
   */
  @NonNull
  public static ActivityDoExameQuestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoExameQuestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDoExameQuestionsBinding>inflateInternal(inflater, R.layout.activity_do_exame_questions, root, attachToRoot, component);
  }

  /**
   * Returns a detached tree with no parent layout parameters.
   */
  @NonNull
  public static ActivityDoExameQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoExameQuestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityDoExameQuestionsBinding>inflateInternal(inflater, R.layout.activity_do_exame_questions, null, false, component);
  }

  /**
   * Attaches to an existing tree from activity_do_exame_questions instead of inflating a new one.
   */
  public static ActivityDoExameQuestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDoExameQuestionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDoExameQuestionsBinding)bind(component, view, R.layout.activity_do_exame_questions);
  }
}
