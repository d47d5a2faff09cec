/*
 * Maps the adapter_my_coupon_list_base layout to fields: a LinearLayout root with a
 * ConstraintLayout, a JRoundImageView, an ImageView, a RecyclerView and a text view. inflate
 * creates the tree, and bind resolves all five children by id, in field order, before building the
 * holder. The first missing child aborts with a NullPointerException that names it.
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

public final class AdapterMyCouponListBaseBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout shopInfoLayout;

  @NonNull
  public final JRoundImageView headerImage;

  @NonNull
  public final ImageView xsShopImage;

  /**
   * A nested list inside the row, bound like any other child. Nothing here gives it an adapter or
   * layout manager, so the code that uses the row must set those.
   */
  @NonNull
  public final RecyclerView contentList;

  @NonNull
  public final TextView shopNameText;

  public AdapterMyCouponListBaseBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout shopInfoLayout, @NonNull JRoundImageView headerImage,
      @NonNull ImageView xsShopImage, @NonNull RecyclerView contentList,
      @NonNull TextView shopNameText) {
    this.rootView = rootView;
    this.shopInfoLayout = shopInfoLayout;
    this.headerImage = headerImage;
    this.xsShopImage = xsShopImage;
    this.contentList = contentList;
    this.shopNameText = shopNameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMyCouponListBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attach; the caller must place the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMyCouponListBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_my_coupon_list_base, parent, false);
    // Attaching after inflating, instead of letting the inflater attach, keeps the return value
    // the layout root. A null parent with attachToParent true throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMyCouponListBaseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.clShopInfo;
      ConstraintLayout shopInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (shopInfoLayout == null) {
        break missingId;
      }

      id = R.id.ivHeader;
      JRoundImageView headerImage = ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      id = R.id.ivXSShop;
      ImageView xsShopImage = ViewBindings.findChildViewById(rootView, id);
      if (xsShopImage == null) {
        break missingId;
      }

      id = R.id.rvContent;
      RecyclerView contentList = ViewBindings.findChildViewById(rootView, id);
      if (contentList == null) {
        break missingId;
      }

      id = R.id.tvShopName;
      TextView shopNameText = ViewBindings.findChildViewById(rootView, id);
      if (shopNameText == null) {
        break missingId;
      }

      // All five lookups succeeded. The root is cast to LinearLayout, which throws
      // ClassCastException for any other root class.
      return new AdapterMyCouponListBaseBinding((LinearLayout) rootView, shopInfoLayout,
          headerImage, xsShopImage, contentList, shopNameText);
    }
    // Example: if clShopInfo and ivHeader exist but ivXSShop does not, id was last set to
    // R.id.ivXSShop, and that is the name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
