/*
 * Exposes typed references to the views of the fragment_tab_main_market layout, plus static
 * factories that inflate that layout or attach to an existing tree built from it. The top-bar
 * views come in pairs: a plain field and a matching field with the suffix Second, for the menu,
 * order, share and shopping-cart icons, the tab strip and the bar container. All inflate variants
 * route into inflateInternal with this layout's id. All bind variants route into
 * ViewDataBinding.bind. Any overload without a component argument supplies the default one.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.MyViewPager;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;

public abstract class FragmentTabMainMarketBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSecondTopBar;

  @NonNull
  public final ConstraintLayout clTopBar;

  @NonNull
  public final JeaLightEmptyLayout errorTabMarketView;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivMenuSecond;

  @NonNull
  public final ImageView ivOrder;

  @NonNull
  public final ImageView ivOrderSecond;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivShareSecond;

  @NonNull
  public final ImageView ivShoppingCart;

  @NonNull
  public final ImageView ivShoppingCartSecond;

  @NonNull
  public final TabLayout tabMarket;

  @NonNull
  public final TabLayout tabMarketSecond;

  @NonNull
  public final MyViewPager vpContent;

  /**
   * The subclass passes the views in this exact parameter order; the fields are final and assigned
   * only here, so they keep pointing at the same views for as long as the binding lives.
   */
  public FragmentTabMainMarketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSecondTopBar, ConstraintLayout clTopBar,
      JeaLightEmptyLayout errorTabMarketView, ImageView ivMenu, ImageView ivMenuSecond,
      ImageView ivOrder, ImageView ivOrderSecond, ImageView ivShare, ImageView ivShareSecond,
      ImageView ivShoppingCart, ImageView ivShoppingCartSecond, TabLayout tabMarket,
      TabLayout tabMarketSecond, MyViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSecondTopBar = clSecondTopBar;
    this.clTopBar = clTopBar;
    this.errorTabMarketView = errorTabMarketView;
    this.ivMenu = ivMenu;
    this.ivMenuSecond = ivMenuSecond;
    this.ivOrder = ivOrder;
    this.ivOrderSecond = ivOrderSecond;
    this.ivShare = ivShare;
    this.ivShareSecond = ivShareSecond;
    this.ivShoppingCart = ivShoppingCart;
    this.ivShoppingCartSecond = ivShoppingCartSecond;
    this.tabMarket = tabMarket;
    this.tabMarketSecond = tabMarketSecond;
    this.vpContent = vpContent;
  }

  @NonNull
  public static FragmentTabMainMarketBinding inflate(@NonNull LayoutInflater inflater) {
    // Starts from no parent and the default component, so the root is left detached, without
    // layout params from a container.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTabMainMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; root is used for layout params, and the tree is attached to
    // it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTabMainMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Accepts a null component and forwards all arguments, together with the market layout id, to
    // inflateInternal.
    return ViewDataBinding.<FragmentTabMainMarketBinding>inflateInternal(inflater, R.layout.fragment_tab_main_market, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTabMainMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument form, but with a null parent and no attaching.
    return ViewDataBinding.<FragmentTabMainMarketBinding>inflateInternal(inflater, R.layout.fragment_tab_main_market, null, false, component);
  }

  public static FragmentTabMainMarketBinding bind(@NonNull View view) {
    // For a view tree built earlier from this layout, it supplies the default component and
    // returns the matching binding.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabMainMarketBinding bind(@NonNull View view, @Nullable Object component) {
    // The general bind result is narrowed to this type by a cast, so view is expected to be the
    // root of the market layout.
    return (FragmentTabMainMarketBinding)bind(component, view, R.layout.fragment_tab_main_market);
  }
}
