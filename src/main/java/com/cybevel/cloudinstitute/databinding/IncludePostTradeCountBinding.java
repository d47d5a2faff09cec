/*
 * Holds typed references to the views of the include_post_trade_count layout: two icon and count
 * pairs, plus stock minus, stock plus and stock text views. Static factories either inflate that
 * layout or wrap a view already inflated from it. Inflating ends in
 * ViewDataBinding.inflateInternal with this layout id, and binding ends in the base bind method,
 * whose result is cast to this type. Overloads without a component argument use DataBindingUtil's
 * default component. The constructor only stores the views it receives.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public abstract class IncludePostTradeCountBinding extends ViewDataBinding {

  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final TextView firstCount;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final TextView secondCount;
  @NonNull
  public final android.widget.ImageView stockMinus;
  @NonNull
  public final android.widget.ImageView stockPlus;
  @NonNull
  public final android.widget.TextView stockText;

  /**
   * The stock views come last in the parameter list, stockMinus before stockPlus. A subclass must
   * pass them in that order, because both are ImageViews and a swap would still compile.
   */
  public IncludePostTradeCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView firstIcon, TextView firstCount, ImageView secondIcon, TextView secondCount,
      android.widget.ImageView stockMinus,
      android.widget.ImageView stockPlus,
      android.widget.TextView stockText) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is assigned from its own parameter, so the order of these assignments has no
    // effect.
    this.stockText = stockText;
    this.stockPlus = stockPlus;
    this.stockMinus = stockMinus;
    this.firstIcon = firstIcon;
    this.firstCount = firstCount;
    this.secondIcon = secondIcon;
    this.secondCount = secondCount;
  }

  @NonNull
  public static IncludePostTradeCountBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component overload, so the result has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludePostTradeCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers only choose the parent and whether to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludePostTradeCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated view.
    return ViewDataBinding.<IncludePostTradeCountBinding>inflateInternal(inflater, R.layout.include_post_trade_count, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludePostTradeCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root leaves the inflated view without a parent or parent layout parameters.
    return ViewDataBinding.<IncludePostTradeCountBinding>inflateInternal(inflater, R.layout.include_post_trade_count, null, false, component);
  }

  public static IncludePostTradeCountBinding bind(@NonNull View view) {
    // The view is expected to be the root of a tree inflated from include_post_trade_count.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludePostTradeCountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the base bind builds the binding registered for this layout id, which
    // extends this class.
    return (IncludePostTradeCountBinding)bind(component, view, R.layout.include_post_trade_count);
  }
}
