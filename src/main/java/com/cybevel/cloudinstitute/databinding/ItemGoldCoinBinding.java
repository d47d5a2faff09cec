/*
 * Holds typed references to the views of the item_gold_coin layout: a RelativeLayout root with one
 * Button and seven TextViews, so callers need no repeated findViewById calls. Both inflate
 * overloads end in the three-argument one, which inflates the layout and hands its root to bind.
 * bind can also be called directly on a view inflated elsewhere. It looks up each child by
 * resource id in a fixed order and builds the object only when all eight are present; otherwise it
 * throws, naming the first missing id. Every field is final and set once in the constructor, so a
 * binding always refers to the same views.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class ItemGoldCoinBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btnBuy;

  @NonNull
  public final TextView tvItemCard;

  @NonNull
  public final TextView tvItemCardDesc;

  @NonNull
  public final TextView tvItemDiscount;

  @NonNull
  public final TextView tvItemPresent;

  @NonNull
  public final TextView tvItemPresentDesc;

  @NonNull
  public final TextView tvRmb;

  @NonNull
  public final TextView tvRmbMark;

  public ItemGoldCoinBinding(@NonNull RelativeLayout rootView, @NonNull Button btnBuy,
      @NonNull TextView tvItemCard, @NonNull TextView tvItemCardDesc,
      @NonNull TextView tvItemDiscount, @NonNull TextView tvItemPresent,
      @NonNull TextView tvItemPresentDesc, @NonNull TextView tvRmb, @NonNull TextView tvRmbMark) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.tvItemCard = tvItemCard;
    this.tvItemCardDesc = tvItemCardDesc;
    this.tvItemDiscount = tvItemDiscount;
    this.tvItemPresent = tvItemPresent;
    this.tvItemPresentDesc = tvItemPresentDesc;
    this.tvRmb = tvRmb;
    this.tvRmbMark = tvRmbMark;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that bind cast and passed in; this is the view to place in a
    // container or adapter.
    return rootView;
  }

  @NonNull
  public static ItemGoldCoinBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the caller
    // must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoldCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout root rather than parent; a
    // non-null parent still supplies the layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_gold_coin, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoldCoinBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it names the view that
    // was not found.
    int id;
    // Each lookup must succeed before the next one runs; the first null breaks out of this
    // labelled block to the throw below, and later ids are never checked.
    missingId: {
      id = R.id.btn_buy;
      Button btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.tv_item_card;
      TextView tvItemCard = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCard == null) {
        break missingId;
      }

      id = R.id.tv_item_card_desc;
      TextView tvItemCardDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCardDesc == null) {
        break missingId;
      }

      id = R.id.tv_item_discount;
      TextView tvItemDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDiscount == null) {
        break missingId;
      }

      id = R.id.tv_item_present;
      TextView tvItemPresent = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPresent == null) {
        break missingId;
      }

      id = R.id.tv_item_present_desc;
      TextView tvItemPresentDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPresentDesc == null) {
        break missingId;
      }

      id = R.id.tv_rmb;
      TextView tvRmb = ViewBindings.findChildViewById(rootView, id);
      if (tvRmb == null) {
        break missingId;
      }

      id = R.id.tv_rmb_mark;
      TextView tvRmbMark = ViewBindings.findChildViewById(rootView, id);
      if (tvRmbMark == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ItemGoldCoinBinding((RelativeLayout) rootView, btnBuy, tvItemCard, tvItemCardDesc,
          tvItemDiscount, tvItemPresent, tvItemPresentDesc, tvRmb, tvRmbMark);
    }
    // For example, if tv_item_card is absent, id still holds R.id.tv_item_card, and the message
    // ends with its full resource name in the form <package>:id/tv_item_card.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
