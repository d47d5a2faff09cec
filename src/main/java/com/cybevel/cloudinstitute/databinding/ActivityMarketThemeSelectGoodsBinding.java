/*
 * Keeps references to five views of the activity_market_theme_select_goods layout: a
 * CusXRecyclerView, a RelativeLayout, an EditText, a plain View and a TextView. It provides the
 * static factories that build a binding for that layout. The inflate overloads differ only in
 * whether a parent is given and whether the result is attached, and all of them reach
 * inflateInternal with the same layout id. bind wraps a view that was already inflated.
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

public abstract class ActivityMarketThemeSelectGoodsBinding extends ViewDataBinding {
  @NonNull
  public final com.cybevel.cloudinstitute.view.recyclerview.cus.CusXRecyclerView recyclerView;

  @NonNull
  public final android.widget.RelativeLayout rootLayout;

  @NonNull
  public final android.widget.EditText editText;

  /**
   * This field is typed as a plain View, so any view with that id fits here, but callers need a
   * cast to reach subclass methods.
   */
  @NonNull
  public final android.view.View firstImageView;

  @NonNull
  public final android.widget.TextView textView;

  /**
   * The subclass passes bindings[1] through bindings[5] in this exact order. Because
   * firstImageView is a plain View, a swapped argument could still compile.
   */
  protected ActivityMarketThemeSelectGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.cybevel.cloudinstitute.view.recyclerview.cus.CusXRecyclerView recyclerView, android.widget.RelativeLayout rootLayout, android.widget.EditText editText, android.view.View firstImageView, android.widget.TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
    this.editText = editText;
    this.firstImageView = firstImageView;
    this.textView = textView;
  }

  @NonNull
  public static ActivityMarketThemeSelectGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // getDefaultComponent returns whatever was last set through
    // DataBindingUtil.setDefaultComponent, which is null if nothing was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMarketThemeSelectGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMarketThemeSelectGoodsBinding>inflateInternal(inflater, R.layout.activity_market_theme_select_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMarketThemeSelectGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // This gives the same result as the three-argument form with a null parent and attachToRoot
    // false, reached through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMarketThemeSelectGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMarketThemeSelectGoodsBinding>inflateInternal(inflater, R.layout.activity_market_theme_select_goods, null, false, component);
  }

  public static ActivityMarketThemeSelectGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMarketThemeSelectGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMarketThemeSelectGoodsBinding)bind(component, view, R.layout.activity_market_theme_select_goods);
  }
}
