/*
 * Declares the view fields for the select-template-list layout and the static entry points that
 * inflate it or bind it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_select_template_list, and both bind overloads go through ViewDataBinding.bind
 * with that same layout id. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The three view fields are final and are set once by the
 * constructor from views that a concrete subclass supplies, such as
 * ActivitySelectTemplateListBindingImpl.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute2.view.viewpager.NoSwipeViewPager;

public abstract class ActivitySelectTemplateListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TabLayout tbInfo;

  @NonNull
  public final NoSwipeViewPager vpContent;

  public ActivitySelectTemplateListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, TabLayout tbInfo, NoSwipeViewPager vpContent) {
    // _localFieldCount is the number of observable fields the subclass tracks; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tbInfo = tbInfo;
    this.vpContent = vpContent;
  }

  @NonNull
  public static ActivitySelectTemplateListBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component-only overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectTemplateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectTemplateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; root may be null only when
    // attachToRoot is false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_template_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySelectTemplateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_template_list, null, false, component);
  }

  /**
   * The view is bound against R.layout.activity_select_template_list, so it has to come from that
   * layout.
   */
  public static ActivitySelectTemplateListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectTemplateListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySelectTemplateListBinding)bind(component, view, R.layout.activity_select_template_list);
  }
}
