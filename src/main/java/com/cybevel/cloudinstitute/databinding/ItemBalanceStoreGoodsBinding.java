/*
 * Binds one store goods row from R.layout.item_balance_store_goods: two guidelines, a rounded
 * cover image, a constraint layout container, and number, price, rules name and title texts.
 * inflate builds the row and passes it to bind, which looks up all eight children by id in fixed
 * order and throws on the first absent one, so a binding from bind never lacks a view. Several ids
 * differ in form from their field names, such as R.id.iv_coverImg for ivCoverImg.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.text.DinTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemBalanceStoreGoodsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Guidelines are looked up like any other child, so a layout without them makes bind fail.
   */
  @NonNull
  public final Guideline glOne;

  @NonNull
  public final Guideline glSecond;

  @NonNull
  public final RoundedImageView ivCoverImg;

  @NonNull
  public final ConstraintLayout rlStoreRoot;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final DinTextView tvPrice;

  @NonNull
  public final TextView tvRulesName;

  @NonNull
  public final TextView tvTitle;

  public ItemBalanceStoreGoodsBinding(@NonNull LinearLayout rootView, @NonNull Guideline glOne,
      @NonNull Guideline glSecond, @NonNull RoundedImageView ivCoverImg,
      @NonNull ConstraintLayout rlStoreRoot, @NonNull TextView tvNumber,
      @NonNull DinTextView tvPrice, @NonNull TextView tvRulesName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.glOne = glOne;
    this.glSecond = glSecond;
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
  public static ItemBalanceStoreGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBalanceStoreGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the row its layout params while attach stays false; when attachToParent is
    // true a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_balance_store_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBalanceStoreGoodsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break leaves the block with id holding the view just found missing, and the code after the
    // block turns it into the error.
    missingId: {
      id = R.id.glOne;
      Guideline glOne = ViewBindings.findChildViewById(rootView, id);
      if (glOne == null) {
        break missingId;
      }

      id = R.id.glSecond;
      Guideline glSecond = ViewBindings.findChildViewById(rootView, id);
      if (glSecond == null) {
        break missingId;
      }

      // Here the id is R.id.iv_coverImg, not the field name, so the error message names that
      // resource, for example when glOne and glSecond exist but this image does not.
      id = R.id.iv_coverImg;
      RoundedImageView ivCoverImg = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverImg == null) {
        break missingId;
      }

      id = R.id.rl_store_root;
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
      DinTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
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

      // The cast throws ClassCastException if the root is not a LinearLayout, after all eight
      // children were already found.
      return new ItemBalanceStoreGoodsBinding((LinearLayout) rootView, glOne, glSecond, ivCoverImg,
          rlStoreRoot, tvNumber, tvPrice, tvRulesName, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
