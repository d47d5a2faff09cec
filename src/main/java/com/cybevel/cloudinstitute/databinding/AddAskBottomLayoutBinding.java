/*
 * Binds the add_ask_bottom_layout view tree, rooted at a LinearLayout, to twenty-two typed child
 * fields plus the root. inflate creates the tree from R.layout.add_ask_bottom_layout and passes
 * its root to bind. bind resolves the children by id one after another and stops at the first
 * absent one. Only when all twenty-two are present does it call the constructor, which stores each
 * view in a final field. Callers reach the children through these fields and the root through
 * getRoot.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class AddAskBottomLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivAddImgVip;

  @NonNull
  public final ImageView ivOpenVip;

  @NonNull
  public final ImageView ivReward;

  @NonNull
  public final ImageView ivRewardVip;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout layoutAdd;

  @NonNull
  public final LinearLayout layoutAddVip;

  @NonNull
  public final LinearLayout llAddImg;

  @NonNull
  public final LinearLayout llPublicVip;

  @NonNull
  public final LinearLayout llReward;

  @NonNull
  public final LinearLayout llRewardGold;

  @NonNull
  public final RecyclerView recyclerGoldCoin;

  @NonNull
  public final RelativeLayout rlAddImgVip;

  @NonNull
  public final LinearLayout rlAskNumber;

  @NonNull
  public final RelativeLayout rlRewardVip;

  @NonNull
  public final RelativeLayout rlVip;

  @NonNull
  public final TextView tvAddaskGoldsValue;

  @NonNull
  public final TextView tvAskNumber;

  @NonNull
  public final TextView tvOpenVip;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final TextView tvRewardVip;

  /**
   * Takes views that bind has already resolved and does no lookups or null checks of its own, so a
   * direct caller must pass views from one tree in this parameter order.
   */
  public AddAskBottomLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAddImgVip,
      @NonNull ImageView ivOpenVip, @NonNull ImageView ivReward, @NonNull ImageView ivRewardVip,
      @NonNull ImageView ivVip, @NonNull LinearLayout layoutAdd,
      @NonNull LinearLayout layoutAddVip, @NonNull LinearLayout llAddImg,
      @NonNull LinearLayout llPublicVip, @NonNull LinearLayout llReward,
      @NonNull LinearLayout llRewardGold, @NonNull RecyclerView recyclerGoldCoin,
      @NonNull RelativeLayout rlAddImgVip, @NonNull LinearLayout rlAskNumber,
      @NonNull RelativeLayout rlRewardVip, @NonNull RelativeLayout rlVip,
      @NonNull TextView tvAddaskGoldsValue, @NonNull TextView tvAskNumber,
      @NonNull TextView tvOpenVip, @NonNull TextView tvRecharge, @NonNull TextView tvReward,
      @NonNull TextView tvRewardVip) {
    this.rootView = rootView;
    this.ivAddImgVip = ivAddImgVip;
    this.ivOpenVip = ivOpenVip;
    this.ivReward = ivReward;
    this.ivRewardVip = ivRewardVip;
    this.ivVip = ivVip;
    this.layoutAdd = layoutAdd;
    this.layoutAddVip = layoutAddVip;
    this.llAddImg = llAddImg;
    this.llPublicVip = llPublicVip;
    this.llReward = llReward;
    this.llRewardGold = llRewardGold;
    this.recyclerGoldCoin = recyclerGoldCoin;
    this.rlAddImgVip = rlAddImgVip;
    this.rlAskNumber = rlAskNumber;
    this.rlRewardVip = rlRewardVip;
    this.rlVip = rlVip;
    this.tvAddaskGoldsValue = tvAddaskGoldsValue;
    this.tvAskNumber = tvAskNumber;
    this.tvOpenVip = tvOpenVip;
    this.tvRecharge = tvRecharge;
    this.tvReward = tvReward;
    this.tvRewardVip = tvRewardVip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind cast from its argument; this is the view to add to a
    // parent or window.
    return rootView;
  }

  @NonNull
  public static AddAskBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from one, and the view stays unattached for
    // the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddAskBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params. Attaching is
    // passed as false and done by hand below, because attaching during inflation would return the
    // parent instead of this layout's root.
    View root = inflater.inflate(R.layout.add_ask_bottom_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddAskBottomLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // Each step sets id before its lookup, so on a break id holds exactly the id that was not
    // found.
    missingId: {
      id = R.id.ivAddImgVip;
      // Lookups run in this fixed order, so if both ivAddImgVip and tvRewardVip are absent the
      // error names ivAddImgVip.
      ImageView ivAddImgVip = ViewBindings.findChildViewById(rootView, id);
      if (ivAddImgVip == null) {
        break missingId;
      }

      id = R.id.ivOpenVip;
      ImageView ivOpenVip = ViewBindings.findChildViewById(rootView, id);
      if (ivOpenVip == null) {
        break missingId;
      }

      id = R.id.ivReward;
      ImageView ivReward = ViewBindings.findChildViewById(rootView, id);
      if (ivReward == null) {
        break missingId;
      }

      id = R.id.ivRewardVip;
      ImageView ivRewardVip = ViewBindings.findChildViewById(rootView, id);
      if (ivRewardVip == null) {
        break missingId;
      }

      // The resource id is iv_vip while the field is ivVip, so an error for this view names
      // id/iv_vip and not the field name.
      id = R.id.iv_vip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.layoutAdd;
      LinearLayout layoutAdd = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdd == null) {
        break missingId;
      }

      id = R.id.layoutAddVip;
      LinearLayout layoutAddVip = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddVip == null) {
        break missingId;
      }

      id = R.id.llAddImg;
      LinearLayout llAddImg = ViewBindings.findChildViewById(rootView, id);
      if (llAddImg == null) {
        break missingId;
      }

      id = R.id.llPublicVip;
      LinearLayout llPublicVip = ViewBindings.findChildViewById(rootView, id);
      if (llPublicVip == null) {
        break missingId;
      }

      id = R.id.llReward;
      LinearLayout llReward = ViewBindings.findChildViewById(rootView, id);
      if (llReward == null) {
        break missingId;
      }

      id = R.id.llRewardGold;
      LinearLayout llRewardGold = ViewBindings.findChildViewById(rootView, id);
      if (llRewardGold == null) {
        break missingId;
      }

      id = R.id.recyclerGoldCoin;
      // recyclerGoldCoin is only located here; no adapter or layout manager is set on it by this
      // class.
      RecyclerView recyclerGoldCoin = ViewBindings.findChildViewById(rootView, id);
      if (recyclerGoldCoin == null) {
        break missingId;
      }

      id = R.id.rlAddImgVip;
      RelativeLayout rlAddImgVip = ViewBindings.findChildViewById(rootView, id);
      if (rlAddImgVip == null) {
        break missingId;
      }

      id = R.id.rlAskNumber;
      LinearLayout rlAskNumber = ViewBindings.findChildViewById(rootView, id);
      if (rlAskNumber == null) {
        break missingId;
      }

      id = R.id.rlRewardVip;
      RelativeLayout rlRewardVip = ViewBindings.findChildViewById(rootView, id);
      if (rlRewardVip == null) {
        break missingId;
      }

      id = R.id.rlVip;
      RelativeLayout rlVip = ViewBindings.findChildViewById(rootView, id);
      if (rlVip == null) {
        break missingId;
      }

      // The id is tv_addask_golds_value and the field is tvAddaskGoldsValue, so a failure here
      // reports the snake-case id.
      id = R.id.tv_addask_golds_value;
      TextView tvAddaskGoldsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAddaskGoldsValue == null) {
        break missingId;
      }

      id = R.id.tvAskNumber;
      TextView tvAskNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAskNumber == null) {
        break missingId;
      }

      id = R.id.tvOpenVip;
      TextView tvOpenVip = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenVip == null) {
        break missingId;
      }

      id = R.id.tvRecharge;
      TextView tvRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvRecharge == null) {
        break missingId;
      }

      id = R.id.tvReward;
      TextView tvReward = ViewBindings.findChildViewById(rootView, id);
      if (tvReward == null) {
        break missingId;
      }

      id = R.id.tvRewardVip;
      TextView tvRewardVip = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardVip == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after every lookup succeeds, so a root of another type
      // throws a ClassCastException instead of the missing-view error.
      return new AddAskBottomLayoutBinding((LinearLayout) rootView, ivAddImgVip, ivOpenVip, ivReward,
          ivRewardVip, ivVip, layoutAdd, layoutAddVip, llAddImg, llPublicVip, llReward,
          llRewardGold, recyclerGoldCoin, rlAddImgVip, rlAskNumber, rlRewardVip, rlVip,
          tvAddaskGoldsValue, tvAskNumber, tvOpenVip, tvRecharge, tvReward, tvRewardVip);
    }
    // Builds a readable message such as com.cybevel.cloudinstitute:id/llReward instead of the bare
    // integer id.
    String missingId = rootView.getResources().getResourceName(id);
    // The name is carried in a NullPointerException, so a crash shows which required view the
    // inflated layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
