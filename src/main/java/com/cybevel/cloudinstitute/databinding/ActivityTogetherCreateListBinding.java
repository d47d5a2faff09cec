/*
 * Declares the data-binding holder for activity_together_create_list, with its three views as
 * final fields. Every factory ends in ViewDataBinding's inflateInternal or bind, called with this
 * layout's id. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated component overloads, so both routes yield the same kind of object. The class is
 * abstract, so the instances returned are of a subclass such as
 * ActivityTogetherCreateListBindingImpl.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.cybevel.cloudinstitute.R;

public abstract class ActivityTogetherCreateListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TabLayout tabContent;

  @NonNull
  public final ViewPager vpContent;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the Impl passes 0.
   */
  public ActivityTogetherCreateListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, TabLayout tabContent, ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tabContent = tabContent;
    this.vpContent = vpContent;
  }

  @NonNull
  public static ActivityTogetherCreateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTogetherCreateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTogetherCreateListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTogetherCreateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning; the type argument fixes the
    // returned type.
    return ViewDataBinding.<ActivityTogetherCreateListBinding>inflateInternal(inflater, R.layout.activity_together_create_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTogetherCreateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root stays detached and gets no LayoutParams from a
    // container.
    return ViewDataBinding.<ActivityTogetherCreateListBinding>inflateInternal(inflater, R.layout.activity_together_create_list, null, false, component);
  }

  @Deprecated
  public static ActivityTogetherCreateListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view already inflated from this layout; ViewDataBinding's bind returns the general
    // type, and the cast narrows it to this class.
    return (ActivityTogetherCreateListBinding)bind(component, view, R.layout.activity_together_create_list);
  }
}
