/*
 * Serves as the abstract data binding for include_post_trade_input, exposing a price entry
 * LinearLayout and four TextViews as public final fields. The constructor stores the views a
 * subclass hands in. Every inflate and bind overload funnels into ViewDataBinding.inflateInternal
 * or bind with that layout id, using DataBindingUtil's default component when the caller gives
 * none. IncludePostTradeInputBindingImpl resolves the views and handles the dirty flag.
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

public abstract class IncludePostTradeInputBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout priceEntry;
  @NonNull
  public final android.widget.TextView priceHint;
  @NonNull
  public final android.widget.TextView salePriceText;
  @NonNull
  public final android.widget.TextView origPriceText;
  @NonNull
  public final android.widget.TextView transportFeeText;

  /**
   * The views are positional after the three ViewDataBinding arguments, so a subclass must pass
   * them in the order declared here. The reverse order of the assignments below has no effect,
   * because each parameter goes to its own field.
   */
  protected IncludePostTradeInputBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout priceEntry, android.widget.TextView priceHint, android.widget.TextView salePriceText, android.widget.TextView origPriceText, android.widget.TextView transportFeeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.transportFeeText = transportFeeText;
    this.origPriceText = origPriceText;
    this.salePriceText = salePriceText;
    this.priceHint = priceHint;
    this.priceEntry = priceEntry;
  }

  @NonNull
  public static IncludePostTradeInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The non-deprecated overloads fill the component from DataBindingUtil.getDefaultComponent
    // instead of taking it from the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludePostTradeInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed, so this always inflates include_post_trade_input no matter
    // which component is passed.
    return ViewDataBinding.<IncludePostTradeInputBinding>inflateInternal(inflater, R.layout.include_post_trade_input, root, attachToRoot, component);
  }

  @NonNull
  public static IncludePostTradeInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludePostTradeInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is inflated with no parent and is not attached, so the caller must add it to a
    // container.
    return ViewDataBinding.<IncludePostTradeInputBinding>inflateInternal(inflater, R.layout.include_post_trade_input, null, false, component);
  }

  public static IncludePostTradeInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludePostTradeInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from include_post_trade_input.
    return (IncludePostTradeInputBinding)bind(component, view, R.layout.include_post_trade_input);
  }
}
