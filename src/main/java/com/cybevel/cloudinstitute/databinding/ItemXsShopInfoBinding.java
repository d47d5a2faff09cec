/*
 * Binds the item_xs_shop_info layout, exposing a cover ImageView, an inner RelativeLayout, the
 * root again as rlRoot, and text views for buy count, name and price. inflate creates the tree and
 * hands its root to bind. bind looks up five children by id and takes rlRoot from the root itself.
 * The object is built only when every lookup succeeds; the first missing id is named in a
 * NullPointerException.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class ItemXsShopInfoBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final RelativeLayout rlAutoRelativeLayout;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvBuyCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  public ItemXsShopInfoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCover,
      @NonNull RelativeLayout rlAutoRelativeLayout, @NonNull RelativeLayout rlRoot,
      @NonNull TextView tvBuyCount, @NonNull TextView tvName, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.rlAutoRelativeLayout = rlAutoRelativeLayout;
    this.rlRoot = rlRoot;
    this.tvBuyCount = tvBuyCount;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemXsShopInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemXsShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own RelativeLayout; attaching
    // afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.item_xs_shop_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemXsShopInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // A null lookup breaks out with id still naming that view, skipping the return below.
    missingId: {
      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.rlAutoRelativeLayout;
      RelativeLayout rlAutoRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlAutoRelativeLayout == null) {
        break missingId;
      }

      // rlRoot is not found by id: it is the root view itself, so rlRoot and rootView refer to the
      // same object, and this step cannot fail. A ClassCastException here means the root is not a
      // RelativeLayout.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      // Lookups resume in field order, so with tvBuyCount and tvPrice both absent the error names
      // tvBuyCount.
      id = R.id.tvBuyCount;
      TextView tvBuyCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyCount == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      return new ItemXsShopInfoBinding((RelativeLayout) rootView, ivCover, rlAutoRelativeLayout,
          rlRoot, tvBuyCount, tvName, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a missing tvPrice gives a message ending in :id/tvPrice.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
