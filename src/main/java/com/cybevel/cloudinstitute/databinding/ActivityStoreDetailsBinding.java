/*
 * Holds typed references to the views of the store details layout, with static factories that
 * either inflate that layout or wrap a tree that is already inflated. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_store_details and casts the
 * result to this abstract type. The concrete subclass that the library creates for that layout
 * fills the public final fields through the constructor. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the ones that do, so both paths share one code route.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute.view.store.WHTextView;
import com.cybevel.cloudinstitute.view.store.detail.StoreDetailVideoPlayerView;
import com.draleren.light.libbilibilidfm.store.StoreBulletView;

public abstract class ActivityStoreDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAddCart;

  @NonNull
  public final TextView btnDownCart;

  @NonNull
  public final TextView btnExchange;

  @NonNull
  public final JeaLightEmptyLayout emptyLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llCourseMallBuyBtnRoot;

  @NonNull
  public final LinearLayout llCtrlBtRoot;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlBuyBtnRoot;

  @NonNull
  public final ImageView rlFullVideoBack;

  @NonNull
  public final RelativeLayout rlVideoContainer;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvBullet;

  @NonNull
  public final TextView tvCart;

  @NonNull
  public final WHTextView tvCount;

  @NonNull
  public final TextView tvCourseMallBullet;

  @NonNull
  public final TextView tvCourseMallBuy;

  @NonNull
  public final TextView tvCourseMallCustomerService;

  @NonNull
  public final TextView tvCustomerService;

  @NonNull
  public final StoreBulletView vBullet;

  @NonNull
  public final View vStatusBarHeight;

  @NonNull
  public final StoreDetailVideoPlayerView videoView;

  /**
   * Only stores each view in its final field after the superclass has recorded the component, root
   * and local field count. All 24 views are positional arguments and many share a type, such as
   * the eleven TextViews. The caller's argument order alone decides which view lands in which
   * field, and nothing here checks it.
   */
  public ActivityStoreDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAddCart, TextView btnDownCart, TextView btnExchange,
      JeaLightEmptyLayout emptyLayout, ImageView ivBack, ImageView ivCollect, ImageView ivShare,
      LinearLayout llCourseMallBuyBtnRoot, LinearLayout llCtrlBtRoot, RecyclerView recyclerView,
      RelativeLayout rlBuyBtnRoot, ImageView rlFullVideoBack, RelativeLayout rlVideoContainer,
      TextView tvBack, TextView tvBullet, TextView tvCart, WHTextView tvCount,
      TextView tvCourseMallBullet, TextView tvCourseMallBuy, TextView tvCourseMallCustomerService,
      TextView tvCustomerService, StoreBulletView vBullet, View vStatusBarHeight,
      StoreDetailVideoPlayerView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddCart = btnAddCart;
    this.btnDownCart = btnDownCart;
    this.btnExchange = btnExchange;
    this.emptyLayout = emptyLayout;
    this.ivBack = ivBack;
    this.ivCollect = ivCollect;
    this.ivShare = ivShare;
    this.llCourseMallBuyBtnRoot = llCourseMallBuyBtnRoot;
    this.llCtrlBtRoot = llCtrlBtRoot;
    this.recyclerView = recyclerView;
    this.rlBuyBtnRoot = rlBuyBtnRoot;
    this.rlFullVideoBack = rlFullVideoBack;
    this.rlVideoContainer = rlVideoContainer;
    this.tvBack = tvBack;
    this.tvBullet = tvBullet;
    this.tvCart = tvCart;
    this.tvCount = tvCount;
    this.tvCourseMallBullet = tvCourseMallBullet;
    this.tvCourseMallBuy = tvCourseMallBuy;
    this.tvCourseMallCustomerService = tvCourseMallCustomerService;
    this.tvCustomerService = tvCustomerService;
    this.vBullet = vBullet;
    this.vStatusBarHeight = vStatusBarHeight;
    this.videoView = videoView;
  }

  /**
   * Inflates the layout with no parent and attachToParent false, using the default component. The
   * caller must add the returned root view to a hierarchy itself.
   */
  @NonNull
  public static ActivityStoreDetailsBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The root is attached only when parent is non-null and attachToParent is true. With a null
   * parent, LayoutInflater ignores the attach flag.
   */
  @NonNull
  public static ActivityStoreDetailsBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateIntoGroupWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever inflateInternal returns for this layout id. If that id resolved to a binding of
   * another class, the cast would throw ClassCastException.
   */
  @Deprecated
  @NonNull
  public static ActivityStoreDetailsBinding inflateIntoGroupWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (ActivityStoreDetailsBinding)ViewDataBinding.inflateInternal(
      inflater, R.layout.activity_store_details, parent, attachToParent, component);
  }

  /**
   * Behaves like the group variant with a null parent and attachToParent false, so the root gets
   * no layout params derived from a parent.
   */
  @Deprecated
  @NonNull
  public static ActivityStoreDetailsBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityStoreDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_store_details, null, false, component);
  }

  /**
   * Wraps a view that already holds an inflated store details tree, using the default component,
   * instead of inflating a new one.
   */
  public static ActivityStoreDetailsBinding bindView(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * bind looks up the binding for the view against this layout id. The view should be the root of
   * an activity_store_details tree for the cast to succeed.
   */
  @Deprecated
  public static ActivityStoreDetailsBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ActivityStoreDetailsBinding)bind(component, view, R.layout.activity_store_details);
  }
}
