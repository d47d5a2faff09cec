/*
 * Binds the adapter_store_red_package_base layout, whose LinearLayout root contains a
 * ConstraintLayout, a JRoundImageView, an ImageView, a RecyclerView and a TextView. inflate builds
 * the tree, and bind looks up clShopInfo, ivHeader, ivXSShop, rvContent and tvShopName in that
 * order. bind creates the binding only when all five are present; the first absent one is reported
 * by resource name in a NullPointerException.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.imageview.JRoundImageView;

public final class AdapterStoreRedPackageBaseBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout shopInfo;

  @NonNull
  public final JRoundImageView header;

  /**
   * Bound from ivXSShop; the field name differs from the id, so search layouts by the id.
   */
  @NonNull
  public final ImageView shopBadge;

  /**
   * A plain RecyclerView from rvContent; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView contentList;

  @NonNull
  public final TextView shopName;

  public AdapterStoreRedPackageBaseBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout shopInfo, @NonNull JRoundImageView header,
      @NonNull ImageView shopBadge, @NonNull RecyclerView contentList,
      @NonNull TextView shopName) {
    this.rootView = rootView;
    this.shopInfo = shopInfo;
    this.header = header;
    this.shopBadge = shopBadge;
    this.contentList = contentList;
    this.shopName = shopName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterStoreRedPackageBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterStoreRedPackageBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent for layout params but attachToRoot false; the addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_store_red_package_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterStoreRedPackageBaseBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id set for the error below.
    int id;
    missingId: {
      // clShopInfo is looked up first, so if both clShopInfo and ivHeader are missing, the message
      // names clShopInfo.
      id = R.id.clShopInfo;
      ConstraintLayout shopInfo = ViewBindings.findChildViewById(rootView, id);
      if (shopInfo == null) {
        break missingId;
      }

      id = R.id.ivHeader;
      JRoundImageView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.ivXSShop;
      ImageView shopBadge = ViewBindings.findChildViewById(rootView, id);
      if (shopBadge == null) {
        break missingId;
      }

      id = R.id.rvContent;
      RecyclerView contentList = ViewBindings.findChildViewById(rootView, id);
      if (contentList == null) {
        break missingId;
      }

      id = R.id.tvShopName;
      TextView shopName = ViewBindings.findChildViewById(rootView, id);
      if (shopName == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException for any other root type, and runs only
      // after all five children are found.
      return new AdapterStoreRedPackageBaseBinding((LinearLayout) rootView, shopInfo, header,
          shopBadge, contentList, shopName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
