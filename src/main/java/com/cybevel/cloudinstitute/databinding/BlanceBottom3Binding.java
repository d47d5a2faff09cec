/*
 * Exposes the views of the blance_bottom3 layout as final typed fields. There are eighteen: a
 * CountDownView, six LinearLayouts, two RelativeLayouts and nine TextViews. From their names they
 * hold the bargain, group-buy, countdown and price parts of a bottom bar. A caller obtains an
 * instance by inflating blance_bottom3 or by binding an existing view. The overloads without a
 * component forward the default DataBindingUtil component to the deprecated overloads. A subclass
 * supplies every view once, through the long protected constructor, and nothing reassigns them.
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

public abstract class BlanceBottom3Binding extends ViewDataBinding {
  /**
   * This is the project's own CountDownView class, not a framework widget.
   */
  @NonNull
  public final com.cybevel.cloudinstitute.view.CountDownView countDownView;

  @NonNull
  public final android.widget.LinearLayout layoutBargain;

  @NonNull
  public final android.widget.LinearLayout layoutBottom;

  @NonNull
  public final android.widget.LinearLayout layoutCountDown;

  @NonNull
  public final android.widget.LinearLayout layoutGroupBuy;

  @NonNull
  public final android.widget.LinearLayout layoutNormalPrice;

  @NonNull
  public final android.widget.LinearLayout layoutOriginal;

  /**
   * Its layout id is rl_answer, with an underscore. The field name is camel case.
   */
  @NonNull
  public final android.widget.RelativeLayout rlAnswer;

  /**
   * Its layout id is rl_seekbuy. The field drops the underscore.
   */
  @NonNull
  public final android.widget.RelativeLayout rlSeekbuy;

  @NonNull
  public final android.widget.TextView tvBargainPrice;

  @NonNull
  public final android.widget.TextView tvBuyText;

  @NonNull
  public final android.widget.TextView tvOriginalPrice;

  @NonNull
  public final android.widget.TextView tvSellCount;

  @NonNull
  public final android.widget.TextView tvSellPrice;

  @NonNull
  public final android.widget.TextView tvSellingPrice;

  @NonNull
  public final android.widget.TextView tvSumPrice;

  @NonNull
  public final android.widget.TextView tvTotalAmount;

  @NonNull
  public final android.widget.TextView tvTotalPrice;

  /**
   * Parameters are matched by position, in the same order as the fields. A subclass must pass all
   * 18 views in this order. Many neighbours share a type, such as the six LinearLayouts and the
   * nine TextViews, so a wrong order still compiles and leaves fields pointing at the wrong views.
   */
  protected BlanceBottom3Binding(Object _bindingComponent, View _root, int _localFieldCount, com.cybevel.cloudinstitute.view.CountDownView countDownView, android.widget.LinearLayout layoutBargain, android.widget.LinearLayout layoutBottom, android.widget.LinearLayout layoutCountDown, android.widget.LinearLayout layoutGroupBuy, android.widget.LinearLayout layoutNormalPrice, android.widget.LinearLayout layoutOriginal, android.widget.RelativeLayout rlAnswer, android.widget.RelativeLayout rlSeekbuy, android.widget.TextView tvBargainPrice, android.widget.TextView tvBuyText, android.widget.TextView tvOriginalPrice, android.widget.TextView tvSellCount, android.widget.TextView tvSellPrice, android.widget.TextView tvSellingPrice, android.widget.TextView tvSumPrice, android.widget.TextView tvTotalAmount, android.widget.TextView tvTotalPrice) {
    // The base class receives the component, the root and the observable-field count. Everything
    // after that only copies the given views into final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.countDownView = countDownView;
    this.layoutBargain = layoutBargain;
    this.layoutBottom = layoutBottom;
    this.layoutCountDown = layoutCountDown;
    this.layoutGroupBuy = layoutGroupBuy;
    this.layoutNormalPrice = layoutNormalPrice;
    this.layoutOriginal = layoutOriginal;
    this.rlAnswer = rlAnswer;
    this.rlSeekbuy = rlSeekbuy;
    this.tvBargainPrice = tvBargainPrice;
    this.tvBuyText = tvBuyText;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvSellCount = tvSellCount;
    this.tvSellPrice = tvSellPrice;
    this.tvSellingPrice = tvSellingPrice;
    this.tvSumPrice = tvSumPrice;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalPrice = tvTotalPrice;
  }

  @NonNull
  public static BlanceBottom3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Picks DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlanceBottom3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.blance_bottom3 under root and attaches it only when attachToRoot is true.
    // It returns the binding for the inflated tree.
    return ViewDataBinding.<BlanceBottom3Binding>inflateInternal(inflater, R.layout.blance_bottom3, root, attachToRoot, component);
  }

  @NonNull
  public static BlanceBottom3Binding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlanceBottom3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false. The returned bar is therefore detached, and its XML root layout
    // params are not resolved against any parent.
    return ViewDataBinding.<BlanceBottom3Binding>inflateInternal(inflater, R.layout.blance_bottom3, null, false, component);
  }

  public static BlanceBottom3Binding bind(@NonNull View view) {
    // Wraps an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlanceBottom3Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind finds the binding for view using R.layout.blance_bottom3. The cast then
    // exposes the typed fields.
    return (BlanceBottom3Binding)bind(component, view, R.layout.blance_bottom3);
  }
}
