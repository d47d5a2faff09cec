/*
 * Wraps one inflated cart-item layout and holds direct references to its eighteen child views plus
 * the root, so callers read widgets as fields instead of searching the view tree each time. Both
 * inflate methods inflate the layout resource and pass the resulting root to bind. bind looks up
 * every child by ID in a fixed order and builds the object only when all of them are found.
 * Callers that already hold an inflated view can call bind directly, and getRoot returns the outer
 * RelativeLayout for display or attachment.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.qcloud.tim.uikit.view.SwipeMenuLayout;

public final class ItemLayoutStoreCartViewBinding implements ViewBinding {
  /**
   * The layout's outermost view, which getRoot returns. bind fills it by casting the view it
   * receives to RelativeLayout, and that cast runs only after every child lookup has succeeded.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btnSkuQuantityMinus;

  @NonNull
  public final RelativeLayout btnSkuQuantityPlus;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final FrameLayout flCoverFg;

  /**
   * bind assigns whatever view carries this ID to the SwipeMenuLayout type, so a different widget
   * class under the ID throws ClassCastException at that assignment rather than a missing-view
   * error.
   */
  @NonNull
  public final SwipeMenuLayout itemLeft;

  @NonNull
  public final RoundedImageView ivCoverImg;

  @NonNull
  public final ImageView ivGoodsStatus;

  @NonNull
  public final LinearLayout llQuantityLayout;

  @NonNull
  public final LinearLayout llViewFirst;

  /**
   * Looked up by ID below the root like the other children, not taken from the root itself, so
   * here it is a separate object from rootView.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvNoInventory;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRemoved;

  @NonNull
  public final TextView tvReselection;

  @NonNull
  public final TextView tvSku;

  @NonNull
  public final TextView tvSkuCount;

  /**
   * Stores the views exactly as given without checking them. bind is the path that guarantees each
   * one was found, so a direct caller must pass views from the same tree itself.
   */
  public ItemLayoutStoreCartViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btnSkuQuantityMinus, @NonNull RelativeLayout btnSkuQuantityPlus,
      @NonNull CheckBox checkBox, @NonNull FrameLayout flCoverFg, @NonNull SwipeMenuLayout itemLeft,
      @NonNull RoundedImageView ivCoverImg, @NonNull ImageView ivGoodsStatus,
      @NonNull LinearLayout llQuantityLayout, @NonNull LinearLayout llViewFirst,
      @NonNull RelativeLayout rlRoot, @NonNull TextView tvDelete, @NonNull TextView tvGoodsName,
      @NonNull TextView tvNoInventory, @NonNull TextView tvPrice, @NonNull TextView tvRemoved,
      @NonNull TextView tvReselection, @NonNull TextView tvSku, @NonNull TextView tvSkuCount) {
    this.rootView = rootView;
    this.btnSkuQuantityMinus = btnSkuQuantityMinus;
    this.btnSkuQuantityPlus = btnSkuQuantityPlus;
    this.checkBox = checkBox;
    this.flCoverFg = flCoverFg;
    this.itemLeft = itemLeft;
    this.ivCoverImg = ivCoverImg;
    this.ivGoodsStatus = ivGoodsStatus;
    this.llQuantityLayout = llQuantityLayout;
    this.llViewFirst = llViewFirst;
    this.rlRoot = rlRoot;
    this.tvDelete = tvDelete;
    this.tvGoodsName = tvGoodsName;
    this.tvNoInventory = tvNoInventory;
    this.tvPrice = tvPrice;
    this.tvRemoved = tvRemoved;
    this.tvReselection = tvReselection;
    this.tvSku = tvSku;
    this.tvSkuCount = tvSkuCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutStoreCartViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere. The caller must add it to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutStoreCartViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always using false for attach lets the inflater build layout params
    // from parent without adding the view. The addView below is therefore the only attach step,
    // and it happens before bind.
    View root = inflater.inflate(R.layout.item_layout_store_cart_view, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutStoreCartViewBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its ID for the error message.
    int id;
    // Every lookup assigns id before searching, so after a break id holds exactly the ID that
    // failed. The block only reaches its end through a break, because a full match returns inside
    // it.
    missingId: {
      id = R.id.btn_sku_quantity_minus;
      // Lookups run in this fixed order and stop at the first miss. For example, if only tvPrice
      // is absent, thirteen lookups succeed, the fourteenth breaks, and the exception names the
      // tvPrice ID.
      RelativeLayout btnSkuQuantityMinus = ViewBindings.findChildViewById(rootView, id);
      if (btnSkuQuantityMinus == null) {
        break missingId;
      }

      id = R.id.btn_sku_quantity_plus;
      RelativeLayout btnSkuQuantityPlus = ViewBindings.findChildViewById(rootView, id);
      if (btnSkuQuantityPlus == null) {
        break missingId;
      }

      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.fl_cover_fg;
      FrameLayout flCoverFg = ViewBindings.findChildViewById(rootView, id);
      if (flCoverFg == null) {
        break missingId;
      }

      id = R.id.item_left;
      SwipeMenuLayout itemLeft = ViewBindings.findChildViewById(rootView, id);
      if (itemLeft == null) {
        break missingId;
      }

      id = R.id.ivCoverImg;
      RoundedImageView ivCoverImg = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverImg == null) {
        break missingId;
      }

      id = R.id.ivGoodsStatus;
      ImageView ivGoodsStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsStatus == null) {
        break missingId;
      }

      id = R.id.llQuantityLayout;
      LinearLayout llQuantityLayout = ViewBindings.findChildViewById(rootView, id);
      if (llQuantityLayout == null) {
        break missingId;
      }

      id = R.id.llViewFirst;
      LinearLayout llViewFirst = ViewBindings.findChildViewById(rootView, id);
      if (llViewFirst == null) {
        break missingId;
      }

      id = R.id.rlRoot;
      RelativeLayout rlRoot = ViewBindings.findChildViewById(rootView, id);
      if (rlRoot == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvGoodsName;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tvNoInventory;
      TextView tvNoInventory = ViewBindings.findChildViewById(rootView, id);
      if (tvNoInventory == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvRemoved;
      TextView tvRemoved = ViewBindings.findChildViewById(rootView, id);
      if (tvRemoved == null) {
        break missingId;
      }

      id = R.id.tvReselection;
      TextView tvReselection = ViewBindings.findChildViewById(rootView, id);
      if (tvReselection == null) {
        break missingId;
      }

      id = R.id.tvSku;
      TextView tvSku = ViewBindings.findChildViewById(rootView, id);
      if (tvSku == null) {
        break missingId;
      }

      id = R.id.tv_sku_count;
      TextView tvSkuCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSkuCount == null) {
        break missingId;
      }

      return new ItemLayoutStoreCartViewBinding((RelativeLayout) rootView, btnSkuQuantityMinus,
          btnSkuQuantityPlus, checkBox, flCoverFg, itemLeft, ivCoverImg, ivGoodsStatus,
          llQuantityLayout, llViewFirst, rlRoot, tvDelete, tvGoodsName, tvNoInventory, tvPrice,
          tvRemoved, tvReselection, tvSku, tvSkuCount);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message shows
    // a readable view name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
