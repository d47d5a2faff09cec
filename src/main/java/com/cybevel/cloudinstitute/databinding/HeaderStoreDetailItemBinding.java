/*
 * Typed handle on the header_store_detail_item layout. It exposes the views of a product detail
 * header as public final fields: a banner with current and total counters, price and original
 * price, title, spec and postage rows, shop card and info, and lists for activities, comments and
 * liked items. A concrete subclass locates every view and hands them to the constructor in one
 * fixed order, and callers reach an instance through the static inflate or bind overloads, which
 * resolve that subclass via ViewDataBinding by layout id. Several field names do not match their
 * declared types, so code using them must follow the types.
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

public abstract class HeaderStoreDetailItemBinding extends ViewDataBinding {
  /**
   * The project's own banner view at the top of the header. The current and total counters are
   * separate TextViews.
   */
  @NonNull
  public final com.cybevel.cloudinstitute.view.store.detail.StoreDetailBannerView bannerGuideContent;

  @NonNull
  public final androidx.cardview.widget.CardView cardviewComment;

  @NonNull
  public final androidx.cardview.widget.CardView cardviewConstraintDesc;

  @NonNull
  public final androidx.cardview.widget.CardView cardviewConstraintSpec;

  /**
   * Despite the ll prefix this is a CardView, so LinearLayout methods are not available on it.
   */
  @NonNull
  public final androidx.cardview.widget.CardView llShop;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clPriceRoot;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clShopInfo;

  @NonNull
  public final android.widget.RelativeLayout constraintDesc;

  @NonNull
  public final android.widget.LinearLayout constraintSpec;

  @NonNull
  public final android.widget.ImageView imgDiscountInfo;

  @NonNull
  public final android.widget.ImageView imgLikeMore;

  @NonNull
  public final android.widget.ImageView imgRightArrow;

  /**
   * Despite the tv prefix this is an ImageView, so text setters do not apply.
   */
  @NonNull
  public final android.widget.ImageView tvEnterShop;

  @NonNull
  public final com.cybevel.cloudinstitute.view.imageview.JRoundImageView ivShopAvatar;

  /**
   * A plain View, with no subclass behaviour assumed.
   */
  @NonNull
  public final android.view.View line;

  /**
   * Despite the tv prefix this is a LinearLayout container, not a TextView.
   */
  @NonNull
  public final android.widget.LinearLayout tvCommentMore;

  @NonNull
  public final android.widget.LinearLayout llBannerVideoIndicate;

  @NonNull
  public final android.widget.LinearLayout llShopName;

  /**
   * llSpec and llCollectTheme are both RelativeLayouts despite their ll prefix.
   */
  @NonNull
  public final android.widget.RelativeLayout llSpec;

  @NonNull
  public final android.widget.RelativeLayout llCollectTheme;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvLikeList;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvActiveInfo;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvComment;

  @NonNull
  public final android.widget.TextView tvTempActivity;

  /**
   * Despite the view prefix this is declared as a TextView, as is viewShopTag below, so text can
   * be set on both directly.
   */
  @NonNull
  public final android.widget.TextView viewTempActivity;

  @NonNull
  public final android.widget.TextView tvBannerCurrent;

  @NonNull
  public final android.widget.TextView tvBannerTotal;

  @NonNull
  public final android.widget.TextView tvCommentTitle;

  @NonNull
  public final android.widget.TextView tvSoldCount;

  @NonNull
  public final android.widget.TextView tvLikeCount;

  @NonNull
  public final android.widget.TextView tvDealerName;

  @NonNull
  public final android.widget.TextView viewShopTag;

  @NonNull
  public final android.widget.TextView tvCommentEmpty;

  /**
   * Typed as the project's DinTextView, as is tvPrice, rather than a plain TextView.
   */
  @NonNull
  public final com.cybevel.cloudinstitute.view.text.DinTextView tvOrigPrice;

  @NonNull
  public final android.widget.TextView tvTransport;

  @NonNull
  public final android.widget.TextView tvPostageTitle;

  @NonNull
  public final com.cybevel.cloudinstitute.view.text.DinTextView tvPrice;

  @NonNull
  public final android.widget.TextView tvSelectDesc;

  @NonNull
  public final android.widget.TextView tvShopName;

  @NonNull
  public final android.widget.TextView tvSpecName;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.LinearLayout llActiveInfo;

  @NonNull
  public final android.widget.TextView tvCompanyName;

  /**
   * Every view is passed by position, and long runs share one type: twenty TextViews, plus several
   * CardViews, ImageViews and RecyclerViews. Reordering a parameter or the subclass's argument
   * list still compiles but wires the wrong view. llActiveInfo and tvCompanyName are the final two
   * arguments, in that order. _localFieldCount sizes ViewDataBinding's observable-listener table.
   */
  protected HeaderStoreDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.cybevel.cloudinstitute.view.store.detail.StoreDetailBannerView bannerGuideContent,
      androidx.cardview.widget.CardView cardviewComment,
      androidx.cardview.widget.CardView cardviewConstraintDesc,
      androidx.cardview.widget.CardView cardviewConstraintSpec,
      androidx.cardview.widget.CardView llShop,
      androidx.constraintlayout.widget.ConstraintLayout clPriceRoot,
      androidx.constraintlayout.widget.ConstraintLayout clShopInfo,
      android.widget.RelativeLayout constraintDesc,
      android.widget.LinearLayout constraintSpec,
      android.widget.ImageView imgDiscountInfo,
      android.widget.ImageView imgLikeMore,
      android.widget.ImageView imgRightArrow,
      android.widget.ImageView tvEnterShop,
      com.cybevel.cloudinstitute.view.imageview.JRoundImageView ivShopAvatar,
      android.view.View line,
      android.widget.LinearLayout tvCommentMore,
      android.widget.LinearLayout llBannerVideoIndicate,
      android.widget.LinearLayout llShopName,
      android.widget.RelativeLayout llSpec,
      android.widget.RelativeLayout llCollectTheme,
      androidx.recyclerview.widget.RecyclerView rvLikeList,
      androidx.recyclerview.widget.RecyclerView rvActiveInfo,
      androidx.recyclerview.widget.RecyclerView rvComment,
      android.widget.TextView tvTempActivity,
      android.widget.TextView viewTempActivity,
      android.widget.TextView tvBannerCurrent,
      android.widget.TextView tvBannerTotal,
      android.widget.TextView tvCommentTitle,
      android.widget.TextView tvSoldCount,
      android.widget.TextView tvLikeCount,
      android.widget.TextView tvDealerName,
      android.widget.TextView viewShopTag,
      android.widget.TextView tvCommentEmpty,
      com.cybevel.cloudinstitute.view.text.DinTextView tvOrigPrice,
      android.widget.TextView tvTransport,
      android.widget.TextView tvPostageTitle,
      com.cybevel.cloudinstitute.view.text.DinTextView tvPrice,
      android.widget.TextView tvSelectDesc,
      android.widget.TextView tvShopName,
      android.widget.TextView tvSpecName,
      android.widget.TextView tvTitle,
      android.widget.LinearLayout llActiveInfo, android.widget.TextView tvCompanyName) {
    super(_bindingComponent, _root, _localFieldCount);
    // tvCompanyName is assigned first although it is the last parameter. Each final field is set
    // exactly once, so the order of these assignments has no effect.
    this.tvCompanyName = tvCompanyName;
    this.bannerGuideContent = bannerGuideContent;
    this.cardviewComment = cardviewComment;
    this.cardviewConstraintDesc = cardviewConstraintDesc;
    this.cardviewConstraintSpec = cardviewConstraintSpec;
    this.llShop = llShop;
    this.clPriceRoot = clPriceRoot;
    this.clShopInfo = clShopInfo;
    this.constraintDesc = constraintDesc;
    this.constraintSpec = constraintSpec;
    this.imgDiscountInfo = imgDiscountInfo;
    this.imgLikeMore = imgLikeMore;
    this.imgRightArrow = imgRightArrow;
    this.tvEnterShop = tvEnterShop;
    this.ivShopAvatar = ivShopAvatar;
    this.line = line;
    this.tvCommentMore = tvCommentMore;
    this.llBannerVideoIndicate = llBannerVideoIndicate;
    this.llShopName = llShopName;
    this.llSpec = llSpec;
    this.llCollectTheme = llCollectTheme;
    this.rvLikeList = rvLikeList;
    this.rvActiveInfo = rvActiveInfo;
    this.rvComment = rvComment;
    this.tvTempActivity = tvTempActivity;
    this.viewTempActivity = viewTempActivity;
    this.tvBannerCurrent = tvBannerCurrent;
    this.tvBannerTotal = tvBannerTotal;
    this.tvCommentTitle = tvCommentTitle;
    this.tvSoldCount = tvSoldCount;
    this.tvLikeCount = tvLikeCount;
    this.tvDealerName = tvDealerName;
    this.viewShopTag = viewShopTag;
    this.tvCommentEmpty = tvCommentEmpty;
    this.tvOrigPrice = tvOrigPrice;
    this.tvTransport = tvTransport;
    this.tvPostageTitle = tvPostageTitle;
    this.tvPrice = tvPrice;
    this.tvSelectDesc = tvSelectDesc;
    this.tvShopName = tvShopName;
    this.tvSpecName = tvSpecName;
    this.tvTitle = tvTitle;
    this.llActiveInfo = llActiveInfo;
  }

  @NonNull
  public static HeaderStoreDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderStoreDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root. With false, root only supplies layout
    // parameters, per LayoutInflater rules.
    return ViewDataBinding.<HeaderStoreDetailItemBinding>inflateInternal(inflater, R.layout.header_store_detail_item, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderStoreDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderStoreDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the XML root's layout_ attributes give no layout parameters
    // until the header is placed in a container.
    return ViewDataBinding.<HeaderStoreDetailItemBinding>inflateInternal(inflater, R.layout.header_store_detail_item, null, false, component);
  }

  public static HeaderStoreDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderStoreDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a tree whose root came from header_store_detail_item and casts it
    // to this type.
    return (HeaderStoreDetailItemBinding)bind(component, view, R.layout.header_store_detail_item);
  }
}
