/*
 * Exposes a plain View and a CusXRecyclerView from the activity_market_theme_select_goods_new
 * layout as final fields. Static inflate and bind methods create the binding. Calls without a
 * component fall through to deprecated overloads that take one, and those hand the layout id to
 * inflateInternal or to ViewDataBinding.bind.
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

public abstract class ActivityMarketThemeSelectGoodsNewBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View addGoodsImageView;

  @NonNull
  public final com.cybevel.cloudinstitute.view.recyclerview.cus.CusXRecyclerView contentRecyclerView;

  /**
   * The view arguments arrive from bindings[1] and bindings[2] of the Impl constructor, in that
   * order.
   */
  protected ActivityMarketThemeSelectGoodsNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View addGoodsImageView,
      com.cybevel.cloudinstitute.view.recyclerview.cus.CusXRecyclerView contentRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addGoodsImageView = addGoodsImageView;
    this.contentRecyclerView = contentRecyclerView;
  }

  @NonNull
  public static ActivityMarketThemeSelectGoodsNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMarketThemeSelectGoodsNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true with a null root cannot attach anything; a parent is needed for
    // attachment to take place.
    return ViewDataBinding.<ActivityMarketThemeSelectGoodsNewBinding>inflateInternal(inflater, R.layout.activity_market_theme_select_goods_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMarketThemeSelectGoodsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMarketThemeSelectGoodsNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMarketThemeSelectGoodsNewBinding>inflateInternal(inflater, R.layout.activity_market_theme_select_goods_new, null, false, component);
  }

  public static ActivityMarketThemeSelectGoodsNewBinding bind(@NonNull View view) {
    // Use this to wrap a view that was already inflated from
    // activity_market_theme_select_goods_new, instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMarketThemeSelectGoodsNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMarketThemeSelectGoodsNewBinding)bind(component, view, R.layout.activity_market_theme_select_goods_new);
  }
}
