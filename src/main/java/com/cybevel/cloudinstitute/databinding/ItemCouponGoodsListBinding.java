/*
 * Gives typed access to the item_coupon_goods_list layout: a FrameLayout root holding the
 * JRoundImageView imgCover and the text views tvGoodsName, tvSalesCounts and tvSellPrice. Both
 * inflate overloads inflate the layout and pass it to bind. bind looks up the four children in
 * that order and either constructs the holder or throws a NullPointerException naming the first
 * one not found.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.imageview.JRoundImageView;

public final class ItemCouponGoodsListBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final JRoundImageView imgCover;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvSalesCounts;

  @NonNull
  public final TextView tvSellPrice;

  public ItemCouponGoodsListBinding(@NonNull FrameLayout rootView,
      @NonNull JRoundImageView imgCover, @NonNull TextView tvGoodsName,
      @NonNull TextView tvSalesCounts, @NonNull TextView tvSellPrice) {
    this.rootView = rootView;
    this.imgCover = imgCover;
    this.tvGoodsName = tvGoodsName;
    this.tvSalesCounts = tvSalesCounts;
    this.tvSellPrice = tvSellPrice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends only layout parameters here, and attachment is a separate addView call
    // below. attachToParent true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.item_coupon_goods_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponGoodsListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow field order, and each writes id first. With tvSalesCounts and tvSellPrice
    // both absent, the break happens at tvSalesCounts and only that id is reported.
    missingId: {
      id = R.id.imgCover;
      JRoundImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.tvGoodsName;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tvSalesCounts;
      TextView tvSalesCounts = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesCounts == null) {
        break missingId;
      }

      id = R.id.tvSellPrice;
      TextView tvSellPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSellPrice == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root of another type fails here with
      // ClassCastException instead of the missing-view exception.
      return new ItemCouponGoodsListBinding((FrameLayout) rootView, imgCover, tvGoodsName,
          tvSalesCounts, tvSellPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
