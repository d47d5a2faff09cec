/*
 * Declares the single text field of the post-trade success layout, plus static factories that
 * produce its binding. The inflate overloads use R.layout.activity_post_trade_success, either
 * detached or under a given parent. The bind overloads wrap an existing view. Overloads without a
 * component use DataBindingUtil's default.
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

public abstract class ActivityPostTradeSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView finishText;

  /**
   * finishText is stored as given, after the base receives the root and local field count.
   */
  public ActivityPostTradeSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView finishText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.finishText = finishText;
  }

  @NonNull
  public static ActivityPostTradeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component may be null; it is passed on unchanged.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostTradeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<ActivityPostTradeSuccessBinding>inflateInternal(inflater, R.layout.activity_post_trade_success, null, false, component);
  }

  @NonNull
  public static ActivityPostTradeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the view is added to root; when false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostTradeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPostTradeSuccessBinding>inflateInternal(inflater, R.layout.activity_post_trade_success, root, attachToRoot, component);
  }

  public static ActivityPostTradeSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPostTradeSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_post_trade_success.
    return (ActivityPostTradeSuccessBinding)bind(component, view, R.layout.activity_post_trade_success);
  }
}
