/*
 * Holds the six child views of the dialog_new_user_coupon layout, whose root is a RelativeLayout:
 * a Button, two ImageViews, two LinearLayouts and a RecyclerView. inflate builds the tree,
 * optionally adds it to a parent, and passes the root to bind. bind finds each child by id in
 * declaration order and builds the object only if all six are present, so every field of an object
 * bind returns is set.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class DialogNewUserCouponBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final Button btnGetCoupon;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgRedPackageBackground;

  @NonNull
  public final LinearLayout llContentRoot;

  @NonNull
  public final LinearLayout llTitleRoot;

  @NonNull
  public final RecyclerView recyclerNewCoupon;

  /**
   * Assigns the views without checks; bind is the path that guarantees each argument was found.
   */
  public DialogNewUserCouponBinding(@NonNull RelativeLayout rootLayout,
      @NonNull Button btnGetCoupon, @NonNull ImageView imgClose,
      @NonNull ImageView imgRedPackageBackground, @NonNull LinearLayout llContentRoot,
      @NonNull LinearLayout llTitleRoot, @NonNull RecyclerView recyclerNewCoupon) {
    this.rootLayout = rootLayout;
    this.btnGetCoupon = btnGetCoupon;
    this.imgClose = imgClose;
    this.imgRedPackageBackground = imgRedPackageBackground;
    this.llContentRoot = llContentRoot;
    this.llTitleRoot = llTitleRoot;
    this.recyclerNewCoupon = recyclerNewCoupon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DialogNewUserCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root carries no container layout params until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewUserCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the layout root; parent is used here only for layout params.
    View root = inflater.inflate(R.layout.dialog_new_user_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException for the first absent view among btnGetCoupon, imgClose,
   * imgRedPackageBackground, llContentRoot, llTitleRoot and recyclerNewCoupon, checked in that
   * order.
   */
  @NonNull
  public static DialogNewUserCouponBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.btnGetCoupon;
      Button btnGetCoupon = ViewBindings.findChildViewById(rootView, id);
      if (btnGetCoupon == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgRedPackageBackground;
      ImageView imgRedPackageBackground = ViewBindings.findChildViewById(rootView, id);
      if (imgRedPackageBackground == null) {
        break missingId;
      }

      id = R.id.llContentRoot;
      LinearLayout llContentRoot = ViewBindings.findChildViewById(rootView, id);
      if (llContentRoot == null) {
        break missingId;
      }

      id = R.id.llTitleRoot;
      LinearLayout llTitleRoot = ViewBindings.findChildViewById(rootView, id);
      if (llTitleRoot == null) {
        break missingId;
      }

      id = R.id.recyclerNewCoupon;
      RecyclerView recyclerNewCoupon = ViewBindings.findChildViewById(rootView, id);
      if (recyclerNewCoupon == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout; a different root type throws ClassCastException here,
      // even after every lookup succeeded.
      return new DialogNewUserCouponBinding((RelativeLayout) rootView, btnGetCoupon, imgClose,
          imgRedPackageBackground, llContentRoot, llTitleRoot, recyclerNewCoupon);
    }
    // If only recyclerNewCoupon is absent, the five earlier lookups pass and id ends as
    // R.id.recyclerNewCoupon. The message then reads "Missing required view with ID: " followed by
    // <package>:id/recyclerNewCoupon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
