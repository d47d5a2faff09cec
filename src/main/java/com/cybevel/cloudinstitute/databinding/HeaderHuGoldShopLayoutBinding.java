/*
 * Abstract data binding for the header_hu_gold_shop_layout layout, holding eleven final view
 * references that are set once in the constructor. These are a StoreDetailBannerView, a Button,
 * two ConstraintLayouts, three LinearLayouts, two RecyclerViews and two TextViews. Overloads
 * without a component supply DataBindingUtil.getDefaultComponent(). The inflate overloads then
 * call inflateInternal with R.layout.header_hu_gold_shop_layout, and bind calls the base bind with
 * the same id, leaving the base class to build the concrete binding.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.store.detail.StoreDetailBannerView;

public abstract class HeaderHuGoldShopLayoutBinding extends ViewDataBinding {
  /**
   * Typed as the app's StoreDetailBannerView, so callers get its own methods without a cast.
   */
  @NonNull
  public final StoreDetailBannerView bannerView;

  @NonNull
  public final Button button;

  @NonNull
  public final ConstraintLayout constraintContainer;

  @NonNull
  public final ConstraintLayout constraintContent;

  @NonNull
  public final LinearLayout linearLayoutFirst;

  @NonNull
  public final LinearLayout linearLayoutSecond;

  @NonNull
  public final LinearLayout linearLayoutThird;

  /**
   * The two RecyclerViews are separate fields; each needs its own adapter and layout manager set
   * by callers.
   */
  @NonNull
  public final RecyclerView recyclerViewFirst;

  @NonNull
  public final RecyclerView recyclerViewSecond;

  @NonNull
  public final TextView textViewFirst;

  @NonNull
  public final TextView textViewSecond;

  /**
   * Whoever calls this constructor must pass views in this exact order; a swap between same-typed
   * parameters, such as the two RecyclerViews, would compile but put the wrong views in fields.
   */
  public HeaderHuGoldShopLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StoreDetailBannerView bannerView, Button button,
      ConstraintLayout constraintContainer, ConstraintLayout constraintContent,
      LinearLayout linearLayoutFirst, LinearLayout linearLayoutSecond,
      LinearLayout linearLayoutThird, RecyclerView recyclerViewFirst,
      RecyclerView recyclerViewSecond, TextView textViewFirst, TextView textViewSecond) {
    // Base constructor first, with the caller's local field count, then the field assignments.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.button = button;
    this.constraintContainer = constraintContainer;
    this.constraintContent = constraintContent;
    this.linearLayoutFirst = linearLayoutFirst;
    this.linearLayoutSecond = linearLayoutSecond;
    this.linearLayoutThird = linearLayoutThird;
    this.recyclerViewFirst = recyclerViewFirst;
    this.recyclerViewSecond = recyclerViewSecond;
    this.textViewFirst = textViewFirst;
    this.textViewSecond = textViewSecond;
  }

  @NonNull
  public static HeaderHuGoldShopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller adds the root where needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderHuGoldShopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the component overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderHuGoldShopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is what ties this call to this binding type.
    return ViewDataBinding.<HeaderHuGoldShopLayoutBinding>inflateInternal(inflater, R.layout.header_hu_gold_shop_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HeaderHuGoldShopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach mean layout params from a parent are not applied.
    return ViewDataBinding.<HeaderHuGoldShopLayoutBinding>inflateInternal(inflater, R.layout.header_hu_gold_shop_layout, null, false, component);
  }

  public static HeaderHuGoldShopLayoutBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderHuGoldShopLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast of the base bind result for this layout id.
    return (HeaderHuGoldShopLayoutBinding)bind(component, view, R.layout.header_hu_gold_shop_layout);
  }
}
