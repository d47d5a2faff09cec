/*
 * Declares the typed fields for the data-binding form of activity_personal_ask_layout, a
 * FixedIndicatorView and a ViewPager, along with the static factories that produce it. Each
 * inflate or bind overload without a component forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). That twin calls into ViewDataBinding, which returns a
 * concrete subclass such as PersonalAnswerBindingImpl rather than this abstract type.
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

public abstract class PersonalAnswerBinding extends ViewDataBinding {
  @NonNull
  public final com.selrovan.view.indicator.FixedIndicatorView indicator;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * PersonalAnswerBindingImpl passes 0.
   */
  protected PersonalAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.selrovan.view.indicator.FixedIndicatorView indicator,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static PersonalAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Here attaching is handled by the data binding library through attachToRoot, and root may be
    // null only when attachToRoot is false.
    return ViewDataBinding.<PersonalAnswerBinding>inflateInternal(inflater, R.layout.activity_personal_ask_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PersonalAnswerBinding>inflateInternal(inflater, R.layout.activity_personal_ask_layout, null, false, component);
  }

  public static PersonalAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind returns the base type, so the result is cast. The view must
    // already be the root of an inflated activity_personal_ask_layout tree.
    return (PersonalAnswerBinding)bind(component, view, R.layout.activity_personal_ask_layout);
  }
}
