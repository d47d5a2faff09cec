/*
 * Binds the adapter_balance_store_goods_shop_name layout: a LinearLayout root holding a store
 * name, a RecyclerView named goodsList, and text, arrow and divider views for act-dis, discount
 * and postage. The inflate overloads inflate the layout and pass it to bind. bind resolves sixteen
 * child ids in a fixed order and builds the binding only once every one is found. The root is
 * exposed through a field named rootView rather than root.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.text.DinTextView;

public final class AdapterBalanceStoreGoodsShopNameBinding implements ViewBinding {
  /**
   * This is the same object as the view passed to bind, cast to LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout actDis;

  @NonNull
  public final DinTextView actDisText;

  @NonNull
  public final ImageView actDisArrow;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clStoreName;

  @NonNull
  public final RelativeLayout discount;

  @NonNull
  public final ImageView discountArrow;

  @NonNull
  public final DinTextView discountText;

  @NonNull
  public final View discountLine;

  /**
   * Only the RecyclerView itself is held; this binding sets neither its adapter nor its layout
   * manager.
   */
  @NonNull
  public final RecyclerView goodsList;

  /**
   * Bound from R.id.line, a plain id without the view prefix used for discountLine and postLine.
   */
  @NonNull
  public final View line;

  @NonNull
  public final DinTextView postage;

  @NonNull
  public final TextView postageTxt;

  @NonNull
  public final ImageView postageArrow;

  @NonNull
  public final View postLine;

  @NonNull
  public final TextView storeName;

  /**
   * Parameters follow the id lookup order in bind, not the field order above. Three ImageViews,
   * three DinTextViews, three Views, two ConstraintLayouts, two RelativeLayouts and two TextViews
   * share types, so a reordered argument still compiles and silently binds the wrong view.
   */
  public AdapterBalanceStoreGoodsShopNameBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ConstraintLayout clStoreName,
      @NonNull ImageView actDisArrow, @NonNull ImageView discountArrow,
      @NonNull ImageView postageArrow, @NonNull View line, @NonNull RelativeLayout actDis,
      @NonNull RelativeLayout discount, @NonNull RecyclerView goodsList,
      @NonNull DinTextView actDisText, @NonNull DinTextView discountText,
      @NonNull DinTextView postage, @NonNull TextView postageTxt, @NonNull TextView storeName,
      @NonNull View discountLine, @NonNull View postLine) {
    this.rootView = rootView;
    this.actDis = actDis;
    this.actDisText = actDisText;
    this.actDisArrow = actDisArrow;
    this.clRoot = clRoot;
    this.clStoreName = clStoreName;
    this.discount = discount;
    this.discountArrow = discountArrow;
    this.discountText = discountText;
    this.discountLine = discountLine;
    this.goodsList = goodsList;
    this.line = line;
    this.postage = postage;
    this.postageTxt = postageTxt;
    this.postageArrow = postageArrow;
    this.postLine = postLine;
    this.storeName = storeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBalanceStoreGoodsShopNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBalanceStoreGoodsShopNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only. If attachToParent is true and the parent is null,
    // addView throws.
    View root = inflater.inflate(R.layout.adapter_balance_store_goods_shop_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBalanceStoreGoodsShopNameBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // Ids are checked in alphabetical order of their names, so when several are absent the
      // message names the earliest, for example clStoreName before tvStoreName.
      id = R.id.clRoot;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.clStoreName;
      ConstraintLayout clStoreName = ViewBindings.findChildViewById(rootView, id);
      if (clStoreName == null) {
        break missingId;
      }

      id = R.id.ivActDisArrow;
      ImageView actDisArrow = ViewBindings.findChildViewById(rootView, id);
      if (actDisArrow == null) {
        break missingId;
      }

      id = R.id.ivDiscountArrow;
      ImageView discountArrow = ViewBindings.findChildViewById(rootView, id);
      if (discountArrow == null) {
        break missingId;
      }

      id = R.id.ivPostageArrow;
      ImageView postageArrow = ViewBindings.findChildViewById(rootView, id);
      if (postageArrow == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // actDis and discount are held as RelativeLayouts. The cast on assignment fails if either id
      // names another layout type.
      id = R.id.rlActDis;
      RelativeLayout actDis = ViewBindings.findChildViewById(rootView, id);
      if (actDis == null) {
        break missingId;
      }

      id = R.id.rlDiscount;
      RelativeLayout discount = ViewBindings.findChildViewById(rootView, id);
      if (discount == null) {
        break missingId;
      }

      id = R.id.rvGoodsList;
      RecyclerView goodsList = ViewBindings.findChildViewById(rootView, id);
      if (goodsList == null) {
        break missingId;
      }

      // Each of the three DinTextView lookups is cast on assignment, so a plain TextView at
      // tvActDis, tvDiscount or tvPostage makes bind throw ClassCastException.
      id = R.id.tvActDis;
      DinTextView actDisText = ViewBindings.findChildViewById(rootView, id);
      if (actDisText == null) {
        break missingId;
      }

      id = R.id.tvDiscount;
      DinTextView discountText = ViewBindings.findChildViewById(rootView, id);
      if (discountText == null) {
        break missingId;
      }

      id = R.id.tvPostage;
      DinTextView postage = ViewBindings.findChildViewById(rootView, id);
      if (postage == null) {
        break missingId;
      }

      id = R.id.tvPostageTxt;
      TextView postageTxt = ViewBindings.findChildViewById(rootView, id);
      if (postageTxt == null) {
        break missingId;
      }

      id = R.id.tvStoreName;
      TextView storeName = ViewBindings.findChildViewById(rootView, id);
      if (storeName == null) {
        break missingId;
      }

      id = R.id.viewDiscountLine;
      View discountLine = ViewBindings.findChildViewById(rootView, id);
      if (discountLine == null) {
        break missingId;
      }

      id = R.id.viewPostLine;
      View postLine = ViewBindings.findChildViewById(rootView, id);
      if (postLine == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. This argument list must stay in the constructor's
      // parameter order.
      return new AdapterBalanceStoreGoodsShopNameBinding((LinearLayout) rootView, clRoot,
          clStoreName, actDisArrow, discountArrow, postageArrow, line, actDis, discount,
          goodsList, actDisText, discountText, postage, postageTxt, storeName, discountLine,
          postLine);
    }
    // If rvGoodsList is the only absent id, lookups stop there and tvActDis through viewPostLine
    // are never tried, so the message names just rvGoodsList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
