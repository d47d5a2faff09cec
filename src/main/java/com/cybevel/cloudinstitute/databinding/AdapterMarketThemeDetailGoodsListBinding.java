/*
 * Gives typed access to the views of an adapter_market_theme_detail_goods_list item: a rounded
 * cover, five text views and a plain View, all under a CardView root. inflate builds the tree from
 * the layout and delegates to bind. bind finds the seven children one at a time and constructs the
 * binding only when none is missing. A missing child ends the lookup at once with a
 * NullPointerException carrying that child's resource name.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.imageview.JRoundImageView;

public final class AdapterMarketThemeDetailGoodsListBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final JRoundImageView ivCover;

  @NonNull
  public final TextView tvAuditApply;

  @NonNull
  public final TextView tvAuditStatus;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvSaleCount;

  /**
   * Typed as plain View, so the lookup accepts whatever widget carries this id. The other fields
   * require their id to belong to a view of the declared type, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final View viewLine;

  /**
   * Assigns the eight references as given. Nothing here ties them to one view tree.
   */
  public AdapterMarketThemeDetailGoodsListBinding(@NonNull CardView rootView,
      @NonNull JRoundImageView ivCover, @NonNull TextView tvAuditApply,
      @NonNull TextView tvAuditStatus, @NonNull TextView tvGoodsName,
      @NonNull TextView tvGoodsPrice, @NonNull TextView tvSaleCount, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvAuditApply = tvAuditApply;
    this.tvAuditStatus = tvAuditStatus;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvSaleCount = tvSaleCount;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMarketThemeDetailGoodsListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Produces a root with no parent. Layout parameters declared on the root element are not
    // applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMarketThemeDetailGoodsListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching afterwards keeps the parent's layout parameters on the root
    // while still letting bind run on the root itself.
    View root = inflater.inflate(R.layout.adapter_market_theme_detail_goods_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMarketThemeDetailGoodsListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Example: if viewLine alone is absent, six views are found and dropped, id ends as
    // R.id.viewLine, and the thrown message names viewLine.
    missingId: {
      id = R.id.ivCover;
      JRoundImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tvAuditApply;
      TextView tvAuditApply = ViewBindings.findChildViewById(rootView, id);
      if (tvAuditApply == null) {
        break missingId;
      }

      id = R.id.tvAuditStatus;
      TextView tvAuditStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAuditStatus == null) {
        break missingId;
      }

      id = R.id.tvGoodsName;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tvGoodsPrice;
      TextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tvSaleCount;
      TextView tvSaleCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleCount == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root must be a CardView for this cast to succeed. A different root type throws
      // ClassCastException once all children are found.
      return new AdapterMarketThemeDetailGoodsListBinding((CardView) rootView, ivCover, tvAuditApply,
          tvAuditStatus, tvGoodsName, tvGoodsPrice, tvSaleCount, viewLine);
    }
    // getResourceName converts the failing numeric id into its readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
