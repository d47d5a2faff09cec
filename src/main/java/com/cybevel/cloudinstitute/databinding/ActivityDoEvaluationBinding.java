/*
 * Gives typed access to four views of activity_do_evaluation: an AutoHeightViewPager, a plain
 * View, a JeaLightEmptyLayout and a TextView. inflate and bind reach the layout through
 * ViewDataBinding, with DataBindingUtil's default component filled in by the short overloads. A
 * subclass finds the views and hands them to the protected constructor, which stores them in final
 * fields.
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

public abstract class ActivityDoEvaluationBinding extends ViewDataBinding {
  /**
   * Typed as the custom pager from the view.doevaluation package, so the layout must declare that
   * exact class.
   */
  @NonNull
  public final com.cybevel.cloudinstitute.view.doevaluation.AutoHeightViewPager doexameSlidingPan;

  /**
   * Held as a plain View; only View methods are available without a cast.
   */
  @NonNull
  public final android.view.View toolbarCancel;

  @NonNull
  public final com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout doExamErrorLayout;

  @NonNull
  public final android.widget.TextView toolbarTitle;

  /**
   * Views are stored in the order given; _localFieldCount is forwarded unchanged to the
   * superclass.
   */
  protected ActivityDoEvaluationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.cybevel.cloudinstitute.view.doevaluation.AutoHeightViewPager doexameSlidingPan,
      android.view.View toolbarCancel,
      com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout doExamErrorLayout,
      android.widget.TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doexameSlidingPan = doexameSlidingPan;
    this.toolbarCancel = toolbarCancel;
    this.doExamErrorLayout = doExamErrorLayout;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static ActivityDoEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_do_evaluation; root supplies layout parameters, and attachToRoot decides
    // whether the view is added to it.
    return ViewDataBinding.<ActivityDoEvaluationBinding>inflateInternal(inflater, R.layout.activity_do_evaluation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDoEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the inflated tree is returned unattached.
    return ViewDataBinding.<ActivityDoEvaluationBinding>inflateInternal(inflater, R.layout.activity_do_evaluation, null, false, component);
  }

  public static ActivityDoEvaluationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDoEvaluationBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base binding the library returns for a view from activity_do_evaluation.
    return (ActivityDoEvaluationBinding)bind(component, view, R.layout.activity_do_evaluation);
  }
}
