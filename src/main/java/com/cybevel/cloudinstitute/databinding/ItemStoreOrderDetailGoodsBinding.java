/*
 * Binds the item_store_order_detail_goods layout, a LinearLayout root holding a ConstraintLayout,
 * a RoundedImageView, a DinTextView and four TextViews. inflate creates the hierarchy and
 * delegates to bind. bind looks up the seven children by ID, in a fixed order, before building the
 * instance. Any lookup that returns null aborts the binding with an exception naming that ID.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.text.DinTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemStoreOrderDetailGoodsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Found by ID among the root's descendants, unlike the root itself, so it is a distinct view
   * inside the LinearLayout.
   */
  @NonNull
  public final ConstraintLayout clStoreRoot;

  @NonNull
  public final RoundedImageView ivCoverImg;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final DinTextView tvPrice;

  @NonNull
  public final TextView tvRefund;

  @NonNull
  public final TextView tvRulesName;

  @NonNull
  public final TextView tvTitle;

  public ItemStoreOrderDetailGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clStoreRoot, @NonNull RoundedImageView ivCoverImg,
      @NonNull TextView tvNumber, @NonNull DinTextView tvPrice, @NonNull TextView tvRefund,
      @NonNull TextView tvRulesName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clStoreRoot = clStoreRoot;
    this.ivCoverImg = ivCoverImg;
    this.tvNumber = tvNumber;
    this.tvPrice = tvPrice;
    this.tvRefund = tvRefund;
    this.tvRulesName = tvRulesName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreOrderDetailGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreOrderDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout-parameter context only; attachment is left to the addView call
    // below. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_store_order_detail_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreOrderDetailGoodsBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves id holding the view that could not be found.
    int id;
    // Because id is set just before each search, a break leaves it equal to the first missing ID.
    // For example, if cl_store_root and iv_coverImg exist but tv_number does not, the error names
    // tv_number, and tv_price onward are never looked up.
    missingId: {
      id = R.id.cl_store_root;
      ConstraintLayout clStoreRoot = ViewBindings.findChildViewById(rootView, id);
      if (clStoreRoot == null) {
        break missingId;
      }

      id = R.id.iv_coverImg;
      RoundedImageView ivCoverImg = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverImg == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_price;
      // findChildViewById is generic, so the assignment casts the found view to DinTextView. A
      // view of another class under tv_price throws ClassCastException here instead of taking the
      // break.
      DinTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_refund;
      TextView tvRefund = ViewBindings.findChildViewById(rootView, id);
      if (tvRefund == null) {
        break missingId;
      }

      id = R.id.tv_rules_name;
      TextView tvRulesName = ViewBindings.findChildViewById(rootView, id);
      if (tvRulesName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; another root class throws ClassCastException after
      // all lookups succeed.
      return new ItemStoreOrderDetailGoodsBinding((LinearLayout) rootView, clStoreRoot, ivCoverImg,
          tvNumber, tvPrice, tvRefund, tvRulesName, tvTitle);
    }
    // A NullPointerException carrying the resource name marks a layout missing a required view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
