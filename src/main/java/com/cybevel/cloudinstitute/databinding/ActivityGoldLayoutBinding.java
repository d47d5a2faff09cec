/*
 * Declares the data-binding holder for the gold layout: eleven final view references, set once in
 * the constructor, and static factories that all target R.layout.activity_gold_layout. inflate and
 * bind without a component fetch DataBindingUtil.getDefaultComponent() and forward to deprecated
 * overloads. Those either inflate via ViewDataBinding.inflateInternal, optionally attaching to the
 * given root, or wrap an already inflated view with the inherited bind. Callers receive the
 * instance the data-binding library creates for the layout, seen through this abstract type.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.selrovan.view.indicator.FixedIndicatorView;
import com.cybevel.cloudinstitute.R;

public abstract class ActivityGoldLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FixedIndicatorView fragmentIndicator;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llGoldMission;

  @NonNull
  public final LinearLayout llGoldShop;

  @NonNull
  public final TabLayout tabLayoutGold;

  @NonNull
  public final TextView tvCashCount;

  @NonNull
  public final TextView tvGoldTitle;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvRecharge2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager vpContent;

  /**
   * The Impl subclass must pass its mapped views in the order of these parameters;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  public ActivityGoldLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FixedIndicatorView fragmentIndicator, ImageView imgBack, LinearLayout llGoldMission,
      LinearLayout llGoldShop, TabLayout tabLayoutGold, TextView tvCashCount, TextView tvGoldTitle,
      TextView tvRecharge, TextView tvRecharge2, TextView tvTitle, ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentIndicator = fragmentIndicator;
    this.imgBack = imgBack;
    this.llGoldMission = llGoldMission;
    this.llGoldShop = llGoldShop;
    this.tabLayoutGold = tabLayoutGold;
    this.tvCashCount = tvCashCount;
    this.tvGoldTitle = tvGoldTitle;
    this.tvRecharge = tvRecharge;
    this.tvRecharge2 = tvRecharge2;
    this.tvTitle = tvTitle;
    this.vpContent = vpContent;
  }

  @NonNull
  public static ActivityGoldLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches inflateInternal with a null root and attachToRoot false, so the layout is inflated
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGoldLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoldLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoldLayoutBinding>inflateInternal(inflater, R.layout.activity_gold_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGoldLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGoldLayoutBinding>inflateInternal(inflater, R.layout.activity_gold_layout, null, false, component);
  }

  public static ActivityGoldLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoldLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the inherited bind is cast to this type for the gold layout id.
    return (ActivityGoldLayoutBinding)bind(component, view, R.layout.activity_gold_layout);
  }
}
