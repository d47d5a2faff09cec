/*
 * Gives typed access to the views of the activity_hu_gold_shop_goods_detail layout, including a
 * BGABanner, a NestedScrollView, a JeaLightEmptyLayout, a RecyclerView, an exchange Button and
 * several text views. The constructor stores eleven views, and three of them also get a second
 * name: rvDetail, loadingLayout and banner refer to the same objects as recyclerView, emptyLayout
 * and bannerGuideContent. Static factories inflate the layout, inflate it into a parent, or bind
 * an existing root. Every path ends in ViewDataBinding.inflateInternal or bind with that one
 * layout id.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;

public abstract class ActivityHuGoldShopGoodsDetailBinding extends ViewDataBinding {

  @NonNull
  public final BGABanner bannerGuideContent;

  @NonNull
  public final Button btnExchange;

  @NonNull
  public final ConstraintLayout constraintDesc;

  @NonNull
  public final JeaLightEmptyLayout emptyLayout;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvDetailTitle;

  @NonNull
  public final TextView tvExchangeCount;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvTitle;

  /**
   * Alias of recyclerView, assigned from the same argument, so the two fields can never hold
   * different views.
   */
  @NonNull
  public final RecyclerView rvDetail;
  /**
   * Alias of emptyLayout, assigned from the same constructor argument.
   */
  @NonNull
  public final JeaLightEmptyLayout loadingLayout;
  /**
   * Alias of bannerGuideContent, assigned from the same constructor argument.
   */
  @NonNull
  public final BGABanner banner;
  /**
   * Arguments must arrive in this order, because the subclass reads them from its bindings array
   * by slot. Four parameters are TextView, so a swapped pair would compile and run while pointing
   * fields at the wrong views.
   */
  public ActivityHuGoldShopGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, BGABanner bannerGuideContent, Button btnExchange, ConstraintLayout constraintDesc, JeaLightEmptyLayout emptyLayout, LinearLayout llBottom, RecyclerView recyclerView, NestedScrollView scrollView, TextView tvDetailTitle, TextView tvExchangeCount, TextView tvIntegral, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerGuideContent = bannerGuideContent;
    this.btnExchange = btnExchange;
    this.constraintDesc = constraintDesc;
    this.emptyLayout = emptyLayout;
    this.llBottom = llBottom;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.tvDetailTitle = tvDetailTitle;
    this.tvExchangeCount = tvExchangeCount;
    this.tvIntegral = tvIntegral;
    this.tvTitle = tvTitle;
    this.rvDetail = recyclerView;
    this.loadingLayout = emptyLayout;
    this.banner = bannerGuideContent;
  }

  @NonNull
  public static ActivityHuGoldShopGoodsDetailBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHuGoldShopGoodsDetailBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityHuGoldShopGoodsDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_hu_gold_shop_goods_detail, null, false, component);
  }

  @NonNull
  public static ActivityHuGoldShopGoodsDetailBinding inflateViewInGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewInGroupWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHuGoldShopGoodsDetailBinding inflateViewInGroupWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, LayoutInflater ignores attachToRoot and the view stays detached. With a
    // non-null root and true, the inflated view is added to that parent.
    return (ActivityHuGoldShopGoodsDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_hu_gold_shop_goods_detail, root, attachToRoot, component);
  }

  public static ActivityHuGoldShopGoodsDetailBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHuGoldShopGoodsDetailBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_hu_gold_shop_goods_detail layout.
    return (ActivityHuGoldShopGoodsDetailBinding)bind(component, view, R.layout.activity_hu_gold_shop_goods_detail);
  }
}
