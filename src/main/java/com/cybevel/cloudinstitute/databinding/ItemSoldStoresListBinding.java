/*
 * Binds the item_sold_stores_list layout, giving direct fields for a cover image, a store
 * container and four text views under a LinearLayout root. inflate builds the tree and delegates
 * to bind. bind resolves six children by id in a fixed order, stops at the first absent one and
 * throws with its resource name, so every field of a returned binding is set.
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

public final class ItemSoldStoresListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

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

  /**
   * Stores references only; bind is where their presence is checked.
   */
  public ItemSoldStoresListBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivCoverImg,
      @NonNull ConstraintLayout rlStoreRoot, @NonNull TextView tvNumber,
      @NonNull DinTextView tvPrice, @NonNull TextView tvRulesName, @NonNull TextView tvTitle) {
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
  public static ItemSoldStoresListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root gets no parent-derived layout params and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSoldStoresListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; adding happens below, and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_sold_stores_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSoldStoresListBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so the message after a break names the view that was missing.
    int id;
    // Any break skips the return and reaches the exception, so the lookups after the first missing
    // one never run.
    missingId: {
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

      // Reached only when all six lookups succeeded. The cast requires the root to be a
      // LinearLayout.
      return new ItemSoldStoresListBinding((LinearLayout) rootView, ivCoverImg,
          rlStoreRoot, tvNumber, tvPrice, tvRulesName, tvTitle);
    }
    // Example: with iv_coverImg present but rl_store_root absent, id is still R.id.rl_store_root,
    // and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
