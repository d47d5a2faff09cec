/*
 * Holds typed references to the two named views of fragment_suite_result_step, an AutoRecycleView
 * and a TextView. It offers static factories that inflate that layout or bind a view already
 * inflated from it. Overloads without a component forward DataBindingUtil.getDefaultComponent().
 * The final fields are set by the constructor that FragmentSuiteResultStepBindingImpl calls.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.AutoRecycleView;

public abstract class FragmentSuiteResultStepBinding extends ViewDataBinding {
  @NonNull
  public final AutoRecycleView rvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * rvContent comes before tvTitle here, the reverse of their slot numbers in the subclass, so
   * both places must change together.
   */
  public FragmentSuiteResultStepBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoRecycleView rvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentSuiteResultStepBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSuiteResultStepBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, inflation creates no layout params for the root view.
    return (FragmentSuiteResultStepBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_suite_result_step, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentSuiteResultStepBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSuiteResultStepBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Passing the container with attachToRoot false gives the root view layout params from it
    // without adding it.
    return (FragmentSuiteResultStepBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_suite_result_step, root, attachToRoot, bindingComponent);
  }

  public static FragmentSuiteResultStepBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSuiteResultStepBinding bindView(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id picks the binding class, which makes the cast hold for a view inflated from
    // this layout.
    return (FragmentSuiteResultStepBinding) bind(bindingComponent, view, R.layout.fragment_suite_result_step);
  }
}
