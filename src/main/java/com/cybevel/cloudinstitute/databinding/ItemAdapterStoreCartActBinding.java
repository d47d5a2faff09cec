/*
 * Binds the item_adapter_store_cart_act layout to ten required child fields plus the root. The
 * root is a LinearLayout holding images, nested layouts, text views and a NoAnimRecyclerView for
 * goods. The two inflate overloads create the tree and hand it to bind. bind resolves the children
 * in a fixed order and either returns a fully populated binding or throws naming the first missing
 * id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.store.cart.NoAnimRecyclerView;

public final class ItemAdapterStoreCartActBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivActRule;

  @NonNull
  public final ImageView ivToStore;

  @NonNull
  public final LinearLayout llActDiscountDesc;

  /**
   * Typed RelativeLayout; findChildViewById returns through an unchecked generic cast, so a
   * different view class under this id fails with ClassCastException at the typed assignment in
   * bind.
   */
  @NonNull
  public final RelativeLayout llActTotalMoney;

  @NonNull
  public final LinearLayout llMoreDiscount;

  /**
   * Found by bind like any other child; no adapter or layout manager is set on it here.
   */
  @NonNull
  public final NoAnimRecyclerView rvGoodsList;

  @NonNull
  public final TextView tvActDiscountContent;

  @NonNull
  public final TextView tvActDiscountTitle;

  @NonNull
  public final TextView tvActTotalMoney;

  @NonNull
  public final TextView tvMoreDiscount;

  public ItemAdapterStoreCartActBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivActRule, @NonNull ImageView ivToStore,
      @NonNull LinearLayout llActDiscountDesc, @NonNull RelativeLayout llActTotalMoney,
      @NonNull LinearLayout llMoreDiscount, @NonNull NoAnimRecyclerView rvGoodsList,
      @NonNull TextView tvActDiscountContent, @NonNull TextView tvActDiscountTitle,
      @NonNull TextView tvActTotalMoney, @NonNull TextView tvMoreDiscount) {
    this.rootView = rootView;
    this.ivActRule = ivActRule;
    this.ivToStore = ivToStore;
    this.llActDiscountDesc = llActDiscountDesc;
    this.llActTotalMoney = llActTotalMoney;
    this.llMoreDiscount = llMoreDiscount;
    this.rvGoodsList = rvGoodsList;
    this.tvActDiscountContent = tvActDiscountContent;
    this.tvActDiscountTitle = tvActDiscountTitle;
    this.tvActTotalMoney = tvActTotalMoney;
    this.tvMoreDiscount = tvMoreDiscount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdapterStoreCartActBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to derive layout params from, so the root's
    // layout_* attributes are not turned into LayoutParams; pass the parent through the
    // three-argument form when it matters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdapterStoreCartActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root itself rather than parent;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.item_adapter_store_cart_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdapterStoreCartActBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each of the ten lookups, so a break leaves it on the failed one.
    // Example: if ivActRule is found and ivToStore is not, id stays R.id.ivToStore and the
    // exception names it.
    missingId: {
      id = R.id.ivActRule;
      ImageView ivActRule = ViewBindings.findChildViewById(rootView, id);
      if (ivActRule == null) {
        break missingId;
      }

      id = R.id.ivToStore;
      ImageView ivToStore = ViewBindings.findChildViewById(rootView, id);
      if (ivToStore == null) {
        break missingId;
      }

      id = R.id.llActDiscountDesc;
      LinearLayout llActDiscountDesc = ViewBindings.findChildViewById(rootView, id);
      if (llActDiscountDesc == null) {
        break missingId;
      }

      id = R.id.llActTotalMoney;
      RelativeLayout llActTotalMoney = ViewBindings.findChildViewById(rootView, id);
      if (llActTotalMoney == null) {
        break missingId;
      }

      id = R.id.llMoreDiscount;
      LinearLayout llMoreDiscount = ViewBindings.findChildViewById(rootView, id);
      if (llMoreDiscount == null) {
        break missingId;
      }

      id = R.id.rvGoodsList;
      NoAnimRecyclerView rvGoodsList = ViewBindings.findChildViewById(rootView, id);
      if (rvGoodsList == null) {
        break missingId;
      }

      id = R.id.tvActDiscountContent;
      TextView tvActDiscountContent = ViewBindings.findChildViewById(rootView, id);
      if (tvActDiscountContent == null) {
        break missingId;
      }

      id = R.id.tvActDiscountTitle;
      TextView tvActDiscountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActDiscountTitle == null) {
        break missingId;
      }

      id = R.id.tvActTotalMoney;
      TextView tvActTotalMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvActTotalMoney == null) {
        break missingId;
      }

      id = R.id.tvMoreDiscount;
      TextView tvMoreDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreDiscount == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast of rootView to LinearLayout is
      // checked only at this point.
      return new ItemAdapterStoreCartActBinding((LinearLayout) rootView, ivActRule, ivToStore,
          llActDiscountDesc, llActTotalMoney, llMoreDiscount, rvGoodsList, tvActDiscountContent,
          tvActDiscountTitle, tvActTotalMoney, tvMoreDiscount);
    }
    // getResourceName turns the int id into "package:id/name" text; it runs only on the failure
    // path, so a successful bind does no resource-name work.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
