/*
 * Binds the item_layout_product_view layout: a RelativeLayout top view holding an ImageView, a
 * RoundedImageView cover, a LinearLayout, a nested RelativeLayout and four TextViews. inflate
 * creates the view tree and passes its top view to bind. bind finds the eight children by id in a
 * fixed order. It either builds the binding or throws a NullPointerException naming the first id
 * not found.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemLayoutProductViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView imgMark;

  /**
   * RoundedImageView comes from the makeramen roundedimageview library rather than from the
   * platform widgets.
   */
  @NonNull
  public final RoundedImageView ivCoverImg;

  @NonNull
  public final LinearLayout llDeletePrice;

  /**
   * A child found by id, distinct from rootView even though both are RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvSellPrice;

  @NonNull
  public final TextView tvSubtract;

  public ItemLayoutProductViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgMark,
      @NonNull RoundedImageView ivCoverImg, @NonNull LinearLayout llDeletePrice,
      @NonNull RelativeLayout rlRoot, @NonNull TextView tvName, @NonNull TextView tvOriginalPrice,
      @NonNull TextView tvSellPrice, @NonNull TextView tvSubtract) {
    this.rootView = rootView;
    this.imgMark = imgMark;
    this.ivCoverImg = ivCoverImg;
    this.llDeletePrice = llDeletePrice;
    this.rlRoot = rlRoot;
    this.tvName = tvName;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvSellPrice = tvSellPrice;
    this.tvSubtract = tvSubtract;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutProductViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutProductViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater borrows the parent's layout parameters without attaching. Attachment happens in
    // the addView below, which dereferences the parent, so the parent must not be null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_layout_product_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutProductViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // Eight lookups run from imgMark to tvSubtract, and each failure stops the block at once. If
      // ivCoverImg and tvSellPrice are both absent, only ivCoverImg is reported.
      id = R.id.imgMark;
      ImageView imgMark = ViewBindings.findChildViewById(rootView, id);
      if (imgMark == null) {
        break missingId;
      }

      id = R.id.ivCoverImg;
      RoundedImageView ivCoverImg = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverImg == null) {
        break missingId;
      }

      id = R.id.llDeletePrice;
      LinearLayout llDeletePrice = ViewBindings.findChildViewById(rootView, id);
      if (llDeletePrice == null) {
        break missingId;
      }

      id = R.id.rlRoot;
      RelativeLayout rlRoot = ViewBindings.findChildViewById(rootView, id);
      if (rlRoot == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOriginalPrice;
      TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tvSellPrice;
      TextView tvSellPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSellPrice == null) {
        break missingId;
      }

      id = R.id.tvSubtract;
      TextView tvSubtract = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtract == null) {
        break missingId;
      }

      // A top view that is not a RelativeLayout reaches this cast only after all eight children
      // are found, and then throws ClassCastException.
      return new ItemLayoutProductViewBinding((RelativeLayout) rootView, imgMark, ivCoverImg,
          llDeletePrice, rlRoot, tvName, tvOriginalPrice, tvSellPrice, tvSubtract);
    }
    // getResourceName turns the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
