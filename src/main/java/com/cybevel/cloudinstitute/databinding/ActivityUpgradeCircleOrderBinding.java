/*
 * Holds typed handles for the upgrade-circle-order layout, plus the static inflate and bind entry
 * points. The handles are an empty/error layout, a rounded cover image, a RelativeLayout named
 * llBottom and sixteen TextViews for the title, creator, equity, explanation, rule, upgrade gold,
 * pay mode and total price. Every field is final and set once by the protected constructor, which
 * a concrete subclass calls with views it has already found and cast. The non-deprecated factories
 * add DataBindingUtil's default component and delegate to the deprecated ones, which pass
 * R.layout.activity_upgrade_circle_order to ViewDataBinding.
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

public abstract class ActivityUpgradeCircleOrderBinding extends ViewDataBinding {
  @NonNull
  public final com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout errorLayout;

  @NonNull
  public final com.cybevel.cloudinstitute.view.imageview.JRoundImageView ivCover;

  /**
   * Typed as a RelativeLayout, so casting it to LinearLayout fails.
   */
  @NonNull
  public final android.widget.RelativeLayout llBottom;

  @NonNull
  public final android.widget.TextView tvCreateName;

  @NonNull
  public final android.widget.TextView tvCreateTime;

  @NonNull
  public final android.widget.TextView tvEquityContent;

  @NonNull
  public final android.widget.TextView tvEquityTitle;

  @NonNull
  public final android.widget.TextView tvExplanation;

  @NonNull
  public final android.widget.TextView tvOrderTotalPrice;

  @NonNull
  public final android.widget.TextView tvOrderTotalPriceTxt;

  @NonNull
  public final android.widget.TextView tvPay;

  @NonNull
  public final android.widget.TextView tvPayModeDescribe;

  @NonNull
  public final android.widget.TextView tvPayModeTitle;

  @NonNull
  public final android.widget.TextView tvPayTitle;

  @NonNull
  public final android.widget.TextView tvRule;

  @NonNull
  public final android.widget.TextView tvRuleTitle;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvUpgradeGold;

  @NonNull
  public final android.widget.TextView tvUpgradeTitle;

  /**
   * Nineteen view parameters follow the three base ones, and their order must match the subclass's
   * call. Since sixteen of them share the TextView type, swapping two of those still compiles but
   * wires the wrong view to a field.
   */
  protected ActivityUpgradeCircleOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout errorLayout,
      com.cybevel.cloudinstitute.view.imageview.JRoundImageView ivCover,
      android.widget.RelativeLayout llBottom,
      android.widget.TextView tvCreateName,
      android.widget.TextView tvCreateTime,
      android.widget.TextView tvEquityContent,
      android.widget.TextView tvEquityTitle,
      android.widget.TextView tvExplanation,
      android.widget.TextView tvOrderTotalPrice,
      android.widget.TextView tvOrderTotalPriceTxt,
      android.widget.TextView tvPay,
      android.widget.TextView tvPayModeDescribe,
      android.widget.TextView tvPayModeTitle,
      android.widget.TextView tvPayTitle,
      android.widget.TextView tvRule,
      android.widget.TextView tvRuleTitle,
      android.widget.TextView tvTitle,
      android.widget.TextView tvUpgradeGold,
      android.widget.TextView tvUpgradeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorLayout = errorLayout;
    this.ivCover = ivCover;
    this.llBottom = llBottom;
    this.tvCreateName = tvCreateName;
    this.tvCreateTime = tvCreateTime;
    this.tvEquityContent = tvEquityContent;
    this.tvEquityTitle = tvEquityTitle;
    this.tvExplanation = tvExplanation;
    this.tvOrderTotalPrice = tvOrderTotalPrice;
    this.tvOrderTotalPriceTxt = tvOrderTotalPriceTxt;
    this.tvPay = tvPay;
    this.tvPayModeDescribe = tvPayModeDescribe;
    this.tvPayModeTitle = tvPayModeTitle;
    this.tvPayTitle = tvPayTitle;
    this.tvRule = tvRule;
    this.tvRuleTitle = tvRuleTitle;
    this.tvTitle = tvTitle;
    this.tvUpgradeGold = tvUpgradeGold;
    this.tvUpgradeTitle = tvUpgradeTitle;
  }

  @NonNull
  public static ActivityUpgradeCircleOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpgradeCircleOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding object tied to it, cast to this
    // class.
    return ViewDataBinding.<ActivityUpgradeCircleOrderBinding>inflateInternal(inflater, R.layout.activity_upgrade_circle_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpgradeCircleOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpgradeCircleOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false returns an unattached tree whose root has no parent layout params
    // until it is added to a parent.
    return ViewDataBinding.<ActivityUpgradeCircleOrderBinding>inflateInternal(inflater, R.layout.activity_upgrade_circle_order, null, false, component);
  }

  public static ActivityUpgradeCircleOrderBinding bind(@NonNull View view) {
    // Wraps a view from this layout that is already inflated instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpgradeCircleOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for view is of this layout's type.
    return (ActivityUpgradeCircleOrderBinding)bind(component, view, R.layout.activity_upgrade_circle_order);
  }
}
