/*
 * Declares the six views of the activity_integration_market layout as public final fields, among
 * them an EditText, a ListView and several TextViews. A subclass finds the views and passes them
 * to the constructor, which stores them unchanged. Static inflate overloads create the layout
 * through inflateInternal, with or without a parent. The bind overloads attach to a view that is
 * already inflated, and the overloads without a component fall back to DataBindingUtil's default.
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

public abstract class ActivityIntegrationMarketBinding extends ViewDataBinding {
  /**
   * Kept as plain View, so callers must cast before using anything beyond View methods.
   */
  @NonNull
  public final android.view.View tvExchangeRihgtnow;

  @NonNull
  public final android.widget.EditText etIntegral;

  @NonNull
  public final android.widget.TextView tvExchangeResult;

  @NonNull
  public final android.widget.TextView tvTip;

  @NonNull
  public final android.widget.TextView tvSurplusIntegral;

  @NonNull
  public final android.widget.ListView lvRuleRemark;

  /**
   * tvTip and tvSurplusIntegral have the same TextView type as tvExchangeResult, so the compiler
   * does not check their order in a call.
   */
  protected ActivityIntegrationMarketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View tvExchangeRihgtnow,
      android.widget.EditText etIntegral,
      android.widget.TextView tvExchangeResult,
      android.widget.TextView tvTip,
      android.widget.TextView tvSurplusIntegral,
      android.widget.ListView lvRuleRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvExchangeRihgtnow = tvExchangeRihgtnow;
    this.etIntegral = etIntegral;
    this.tvExchangeResult = tvExchangeResult;
    this.tvTip = tvTip;
    this.tvSurplusIntegral = tvSurplusIntegral;
    this.lvRuleRemark = lvRuleRemark;
  }

  @NonNull
  public static ActivityIntegrationMarketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntegrationMarketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIntegrationMarketBinding>inflateInternal(inflater, R.layout.activity_integration_market, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntegrationMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntegrationMarketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached binding. No parent is given and attachToRoot is false, so the caller must
    // add binding.getRoot() to the screen.
    return ViewDataBinding.<ActivityIntegrationMarketBinding>inflateInternal(inflater, R.layout.activity_integration_market, null, false, component);
  }

  public static ActivityIntegrationMarketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntegrationMarketBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityIntegrationMarketBinding)bind(component, view, R.layout.activity_integration_market);
  }
}
