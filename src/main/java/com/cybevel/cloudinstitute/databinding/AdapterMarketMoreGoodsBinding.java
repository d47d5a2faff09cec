/*
 * Gives typed access to the views of an adapter_market_more_goods item, whose root is a CardView
 * with a separate LinearLayout child named llRoot. inflate creates the tree and calls bind, which
 * searches the root's descendants for four ids in order. When all are found, they are stored in
 * final fields. When one is missing, the search stops there and a NullPointerException names that
 * id.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class AdapterMarketMoreGoodsBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageView ivCover;

  /**
   * This is a child found by id beneath the card, not the root itself. getRoot returns the
   * CardView.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvSalePrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the references without checks. Views passed here need not come from the layout that
   * bind uses.
   */
  public AdapterMarketMoreGoodsBinding(@NonNull CardView rootView, @NonNull ImageView ivCover,
      @NonNull LinearLayout llRoot, @NonNull TextView tvSalePrice, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.llRoot = llRoot;
    this.tvSalePrice = tvSalePrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMarketMoreGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMarketMoreGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. When attachToParent is true the root is added by addView, which
    // throws if parent is null.
    View root = inflater.inflate(R.layout.adapter_market_more_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMarketMoreGoodsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Example: with ivCover and llRoot present but tvSalePrice missing, id is R.id.tvSalePrice
    // when the block is left, and tvTitle is never looked up.
    missingId: {
      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.llRoot;
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.tvSalePrice;
      TextView tvSalePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSalePrice == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The binding requires the inflated root to be a CardView, and the cast fails with
      // ClassCastException otherwise.
      return new AdapterMarketMoreGoodsBinding((CardView) rootView, ivCover, llRoot, tvSalePrice,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
