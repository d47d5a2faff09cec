/*
 * Wraps the item_order_sel_server_goods layout: a LinearLayout root holding a ConstraintLayout
 * under rl_store_root, a RoundedImageView cover and four TextViews for title, price, number and
 * rules name. Both inflate overloads inflate the layout and pass the root to bind. bind looks up
 * the six children in field order, returns a holder whose fields are all non-null, and otherwise
 * throws naming the first id it could not find.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemOrderSelServerGoodsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Bound from iv_coverImg, whose mixed-case id differs from the snake-case ids of the other
   * children.
   */
  @NonNull
  public final RoundedImageView ivCoverImg;

  /**
   * A ConstraintLayout container inside the LinearLayout root; getRoot returns the root, not this.
   */
  @NonNull
  public final ConstraintLayout rlStoreRoot;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRulesName;

  @NonNull
  public final TextView tvTitle;

  public ItemOrderSelServerGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivCoverImg, @NonNull ConstraintLayout rlStoreRoot,
      @NonNull TextView tvNumber, @NonNull TextView tvPrice, @NonNull TextView tvRulesName,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCoverImg = ivCoverImg;
    this.rlStoreRoot = rlStoreRoot;
    this.tvNumber = tvNumber;
    this.tvPrice = tvPrice;
    this.tvRulesName = tvRulesName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderSelServerGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_ attributes on the XML root have nothing to resolve against and are
    // dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderSelServerGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater and done below, so a true flag needs a non-null parent
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_order_sel_server_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderSelServerGoodsBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, reported below.
    int id;
    // Lookups stop at the first failure; e.g. with iv_coverImg, rl_store_root and tv_number found
    // but tv_price missing, id ends as R.id.tv_price and the last two are never checked.
    missingId: {
      id = R.id.iv_coverImg;
      RoundedImageView ivCoverImg = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverImg == null) {
        break missingId;
      }

      id = R.id.rl_store_root;
      // The generic lookup casts to the declared type, so a view of another class at rl_store_root
      // throws ClassCastException.
      ConstraintLayout rlStoreRoot = ViewBindings.findChildViewById(rootView, id);
      if (rlStoreRoot == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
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

      // The layout's top element must be a LinearLayout for this cast to succeed.
      return new ItemOrderSelServerGoodsBinding((LinearLayout) rootView, ivCoverImg, rlStoreRoot,
          tvNumber, tvPrice, tvRulesName, tvTitle);
    }
    // The numeric id is turned into its resource name so the message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
