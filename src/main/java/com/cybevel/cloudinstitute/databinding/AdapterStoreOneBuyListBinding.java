/*
 * Gives typed access to the children of the adapter_store_one_buy_list layout, a CardView root
 * holding a ConstraintLayout and seven further views. Both inflate overloads finish in bind, which
 * looks up the eight children in a fixed order, starting with clRoot. bind builds the binding only
 * when all eight are found. The first missing child stops the lookup and is named by resource id
 * in a NullPointerException. The binding holds only final view references and no other state.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.imageview.JRoundImageView;

public final class AdapterStoreOneBuyListBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  /**
   * Bound from clRoot; despite that id, it cannot be rootView, since the root is cast to CardView
   * and this field is a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final JRoundImageView cover;

  /**
   * A second JRoundImageView, bound from ivCoverEmpty and kept alongside cover; both are required.
   */
  @NonNull
  public final JRoundImageView coverEmpty;

  @NonNull
  public final TextView goBuy;

  @NonNull
  public final TextView goodsCount;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceHint;

  @NonNull
  public final TextView title;

  public AdapterStoreOneBuyListBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull JRoundImageView cover,
      @NonNull JRoundImageView coverEmpty, @NonNull TextView goBuy, @NonNull TextView goodsCount,
      @NonNull TextView price, @NonNull TextView priceHint, @NonNull TextView title) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.cover = cover;
    this.coverEmpty = coverEmpty;
    this.goBuy = goBuy;
    this.goodsCount = goodsCount;
    this.price = price;
    this.priceHint = priceHint;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterStoreOneBuyListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate(inflater, null, false), which attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterStoreOneBuyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout params; attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.adapter_store_one_buy_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterStoreOneBuyListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id set for the error below.
    int id;
    missingId: {
      // clRoot is checked first, so a layout lacking it reports clRoot even if other ids are
      // missing too.
      id = R.id.clRoot;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.ivCover;
      JRoundImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.ivCoverEmpty;
      JRoundImageView coverEmpty = ViewBindings.findChildViewById(rootView, id);
      if (coverEmpty == null) {
        break missingId;
      }

      id = R.id.tvGoBuy;
      TextView goBuy = ViewBindings.findChildViewById(rootView, id);
      if (goBuy == null) {
        break missingId;
      }

      id = R.id.tvGoodsCount;
      TextView goodsCount = ViewBindings.findChildViewById(rootView, id);
      if (goodsCount == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.tvPriceHint;
      TextView priceHint = ViewBindings.findChildViewById(rootView, id);
      if (priceHint == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast to CardView happens only here, after all eight children exist; any other
      // root type throws ClassCastException.
      return new AdapterStoreOneBuyListBinding((CardView) rootView, contentLayout, cover,
          coverEmpty, goBuy, goodsCount, price, priceHint, title);
    }
    // For example, a layout without tvPriceHint but with the six ids looked up before it yields a
    // message ending in id/tvPriceHint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
