/*
 * Declares the fourteen views of the activity_integration_manage layout as public final fields and
 * offers static ways to create or attach the binding. The constructor only stores the views it is
 * given; a concrete subclass finds them. The inflate overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated overloads. Those call
 * inflateInternal with the layout id, and bind does the same for a view that is already inflated.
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

public abstract class ActivityIntegrationManageBinding extends ViewDataBinding {
  /**
   * This is typed as plain View, so only View methods are available without a cast. The same holds
   * for llHistory, tvAwardRules, viewStatusBar and layoutHead.
   */
  @NonNull
  public final android.view.View llIntegration;

  @NonNull
  public final android.widget.LinearLayout llShop;

  @NonNull
  public final android.view.View llHistory;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.view.View tvAwardRules;

  @NonNull
  public final android.view.View viewStatusBar;

  @NonNull
  public final android.widget.ImageView ivIntegration;

  @NonNull
  public final android.widget.TextView tvIntegration;

  @NonNull
  public final android.view.View layoutHead;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.ImageView ivShop;

  @NonNull
  public final android.widget.TextView tvShop;

  @NonNull
  public final android.widget.ImageView ivHistory;

  @NonNull
  public final android.widget.TextView tvHistory;

  /**
   * Subclasses pass the views by position. Swapping two arguments of the same type, such as two of
   * the TextViews, would still compile but would bind the wrong views.
   */
  protected ActivityIntegrationManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View llIntegration,
      android.widget.LinearLayout llShop,
      android.view.View llHistory,
      android.widget.ImageView ivBack,
      android.view.View tvAwardRules,
      android.view.View viewStatusBar,
      android.widget.ImageView ivIntegration,
      android.widget.TextView tvIntegration,
      android.view.View layoutHead,
      android.widget.TextView tvTitle,
      android.widget.ImageView ivShop,
      android.widget.TextView tvShop,
      android.widget.ImageView ivHistory,
      android.widget.TextView tvHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llIntegration = llIntegration;
    this.llShop = llShop;
    this.llHistory = llHistory;
    this.ivBack = ivBack;
    this.tvAwardRules = tvAwardRules;
    this.viewStatusBar = viewStatusBar;
    this.ivIntegration = ivIntegration;
    this.tvIntegration = tvIntegration;
    this.layoutHead = layoutHead;
    this.tvTitle = tvTitle;
    this.ivShop = ivShop;
    this.tvShop = tvShop;
    this.ivHistory = ivHistory;
    this.tvHistory = tvHistory;
  }

  @NonNull
  public static ActivityIntegrationManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntegrationManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; either way, the returned
    // binding covers the layout's own root view.
    return ViewDataBinding.<ActivityIntegrationManageBinding>inflateInternal(inflater, R.layout.activity_integration_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntegrationManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntegrationManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout's root gets no parent layout params
    // and stays detached until the caller adds it.
    return ViewDataBinding.<ActivityIntegrationManageBinding>inflateInternal(inflater, R.layout.activity_integration_manage, null, false, component);
  }

  public static ActivityIntegrationManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntegrationManageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view instead of inflating one, and casts the result to this type.
    return (ActivityIntegrationManageBinding)bind(component, view, R.layout.activity_integration_manage);
  }
}
