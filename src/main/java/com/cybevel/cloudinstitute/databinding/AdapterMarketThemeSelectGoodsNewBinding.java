/*
 * Gives typed access to the views of the adapter_market_theme_select_goods_new layout: a
 * ConstraintLayout root with a cover image and five text views. Both inflate overloads build the
 * view tree from that layout and pass its root to bind. bind finds every required child by id and
 * returns the holder, or throws naming the first id it could not find. Callers then use the public
 * final fields instead of looking views up again.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class AdapterMarketThemeSelectGoodsNewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView deleteText;

  @NonNull
  public final TextView editText;

  @NonNull
  public final TextView saleCountText;

  @NonNull
  public final TextView salePriceText;

  @NonNull
  public final TextView titleText;

  public AdapterMarketThemeSelectGoodsNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView coverImage, @NonNull TextView deleteText, @NonNull TextView editText,
      @NonNull TextView saleCountText, @NonNull TextView salePriceText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.coverImage = coverImage;
    this.deleteText = deleteText;
    this.editText = editText;
    this.saleCountText = saleCountText;
    this.salePriceText = salePriceText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMarketThemeSelectGoodsNewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMarketThemeSelectGoodsNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent. A non-null parent still supplies layout params for that root, and the next lines
    // attach it only when asked.
    View root = inflater.inflate(R.layout.adapter_market_theme_select_goods_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMarketThemeSelectGoodsNewBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so on a null result the break leaves id holding
    // exactly the missing view's identifier. The lookups run in field order and stop at the first
    // miss.
    missingId: {
      id = R.id.ivCover;
      ImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView deleteText = ViewBindings.findChildViewById(rootView, id);
      if (deleteText == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      TextView editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.tvSaleCount;
      TextView saleCountText = ViewBindings.findChildViewById(rootView, id);
      if (saleCountText == null) {
        break missingId;
      }

      id = R.id.tvSalePrice;
      TextView salePriceText = ViewBindings.findChildViewById(rootView, id);
      if (salePriceText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new AdapterMarketThemeSelectGoodsNewBinding((ConstraintLayout) rootView, coverImage,
          deleteText, editText, saleCountText, salePriceText, titleText);
    }
    // Example: with tvEdit absent, the first two lookups succeed and id is R.id.tvEdit here. The
    // message is "Missing required view with ID: " followed by the package:id/tvEdit name that
    // getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
