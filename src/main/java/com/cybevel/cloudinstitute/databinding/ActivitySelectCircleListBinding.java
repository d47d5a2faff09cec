/*
 * Holds typed references to the children of the activity_select_circle_list layout: an ImageView,
 * an EditText, a TextView and two FrameLayouts. It also provides the static ways to create a data
 * binding for that layout. Each inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id. bind goes through ViewDataBinding.bind and casts the result to this type.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public abstract class ActivitySelectCircleListBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final FrameLayout flRecommendContent;

  @NonNull
  public final FrameLayout flResultContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvSearch;

  /**
   * Stores the five views given by the subclass; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  public ActivitySelectCircleListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etInput, FrameLayout flRecommendContent,
      FrameLayout flResultContent, ImageView ivBack, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.flRecommendContent = flRecommendContent;
    this.flResultContent = flResultContent;
    this.ivBack = ivBack;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static ActivitySelectCircleListBinding inflate(@NonNull LayoutInflater inflater) {
    // Both short inflate forms supply DataBindingUtil.getDefaultComponent() and delegate to the
    // deprecated overloads that take it explicitly.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectCircleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectCircleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent and attachToParent reach the library unchanged, so with attachToParent true the
    // inflated tree becomes a child of parent.
    return ViewDataBinding.<ActivitySelectCircleListBinding>inflateInternal(inflater, R.layout.activity_select_circle_list, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySelectCircleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectCircleListBinding>inflateInternal(inflater, R.layout.activity_select_circle_list, null, false, component);
  }

  public static ActivitySelectCircleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectCircleListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library building this binding type for
    // R.layout.activity_select_circle_list.
    return (ActivitySelectCircleListBinding)bind(component, view, R.layout.activity_select_circle_list);
  }
}
