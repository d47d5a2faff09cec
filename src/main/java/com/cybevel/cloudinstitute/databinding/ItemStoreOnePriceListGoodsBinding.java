/*
 * Binds the item_store_one_price_list_goods layout, whose ConstraintLayout root holds two
 * JRoundImageViews and four TextViews. inflate builds the hierarchy and delegates to bind. bind
 * first treats the root itself as contentLayout, then resolves the six children by ID. The
 * instance is built only when all six are found; otherwise a NullPointerException names the first
 * missing one.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.imageview.JRoundImageView;

public final class ItemStoreOnePriceListGoodsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The same object as rootView, not a separate child. bind takes it by casting the root, because
   * findChildViewById never matches the root view. Any change made through either field affects
   * the one layout.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final JRoundImageView imgCover;

  @NonNull
  public final JRoundImageView ivStockEmpty;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvCrossedPrice;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvPrice;

  /**
   * Expects contentLayout and rootView to be the same view when called from bind. A direct caller
   * may pass two different views, and nothing here checks that.
   */
  public ItemStoreOnePriceListGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull JRoundImageView imgCover,
      @NonNull JRoundImageView ivStockEmpty, @NonNull TextView tvBuy,
      @NonNull TextView tvCrossedPrice, @NonNull TextView tvGoodsTitle, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.imgCover = imgCover;
    this.ivStockEmpty = ivStockEmpty;
    this.tvBuy = tvBuy;
    this.tvCrossedPrice = tvCrossedPrice;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreOnePriceListGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreOnePriceListGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but false gives the root layout parameters suited to that parent
    // without attaching it yet. attachToParent true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.item_store_one_price_list_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreOnePriceListGoodsBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves id holding the view that could not be found.
    ConstraintLayout contentLayout = (ConstraintLayout) rootView;

    // The cast to ConstraintLayout above runs before any lookup. A root of another class therefore
    // throws ClassCastException even if every child exists.
    int id;
    // Order is imgCover, ivStockEmpty, tvBuy, tvCrossedPrice, tvGoodsTitle, tvPrice. The first
    // null exits with id still holding that view's ID, and later views are not searched.
    missingId: {
      id = R.id.imgCover;
      JRoundImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.ivStockEmpty;
      JRoundImageView ivStockEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivStockEmpty == null) {
        break missingId;
      }

      id = R.id.tvBuy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tvCrossedPrice;
      TextView tvCrossedPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCrossedPrice == null) {
        break missingId;
      }

      id = R.id.tvGoodsTitle;
      TextView tvGoodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTitle == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The root is cast again and passed twice, once as rootView and once as contentLayout.
      return new ItemStoreOnePriceListGoodsBinding((ConstraintLayout) rootView, contentLayout,
          imgCover, ivStockEmpty, tvBuy, tvCrossedPrice, tvGoodsTitle, tvPrice);
    }
    // Converts the leftover id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
