/*
 * Gives typed access to the item_coupon_new layout: a ConstraintLayout root with the image views
 * ivBgLeft, ivBgRight and ivHadGet, the text views tvItemCouponLimit, tvItemCouponTime and
 * tvItemCouponTitle, and the DinTextView tvItemCouponMoney. The inflate overloads create the tree
 * and call bind, which resolves the seven children by id in field order and hands them with the
 * root to the constructor. bind only returns a holder when every child is found, so its fields can
 * be used without a null check.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.text.DinTextView;

public final class ItemCouponNewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBgLeft;

  @NonNull
  public final ImageView ivBgRight;

  @NonNull
  public final ImageView ivHadGet;

  @NonNull
  public final TextView tvItemCouponLimit;

  @NonNull
  public final DinTextView tvItemCouponMoney;

  @NonNull
  public final TextView tvItemCouponTime;

  @NonNull
  public final TextView tvItemCouponTitle;

  public ItemCouponNewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBgLeft,
      @NonNull ImageView ivBgRight, @NonNull ImageView ivHadGet,
      @NonNull TextView tvItemCouponLimit, @NonNull DinTextView tvItemCouponMoney,
      @NonNull TextView tvItemCouponTime, @NonNull TextView tvItemCouponTitle) {
    this.rootView = rootView;
    this.ivBgLeft = ivBgLeft;
    this.ivBgRight = ivBgRight;
    this.ivHadGet = ivHadGet;
    this.tvItemCouponLimit = tvItemCouponLimit;
    this.tvItemCouponMoney = tvItemCouponMoney;
    this.tvItemCouponTime = tvItemCouponTime;
    this.tvItemCouponTitle = tvItemCouponTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the root is neither attached nor given
    // container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the inflater return the inflated root itself rather than
    // the parent. attachToParent true adds the root afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_coupon_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponNewBinding bind(@NonNull View rootView) {
    int id;
    // There are seven lookups, each preceded by storing its id, so a break leaves id on the first
    // missing view. For example, id ends on R.id.ivHadGet when both background images exist but
    // ivHadGet does not.
    missingId: {
      id = R.id.ivBgLeft;
      ImageView ivBgLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivBgLeft == null) {
        break missingId;
      }

      id = R.id.ivBgRight;
      ImageView ivBgRight = ViewBindings.findChildViewById(rootView, id);
      if (ivBgRight == null) {
        break missingId;
      }

      id = R.id.ivHadGet;
      ImageView ivHadGet = ViewBindings.findChildViewById(rootView, id);
      if (ivHadGet == null) {
        break missingId;
      }

      id = R.id.tvItemCouponLimit;
      TextView tvItemCouponLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCouponLimit == null) {
        break missingId;
      }

      id = R.id.tvItemCouponMoney;
      // Typed as DinTextView, so the view with this id must be that class or a subclass, or the
      // assignment throws ClassCastException.
      DinTextView tvItemCouponMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCouponMoney == null) {
        break missingId;
      }

      id = R.id.tvItemCouponTime;
      TextView tvItemCouponTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCouponTime == null) {
        break missingId;
      }

      id = R.id.tvItemCouponTitle;
      TextView tvItemCouponTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCouponTitle == null) {
        break missingId;
      }

      return new ItemCouponNewBinding((ConstraintLayout) rootView, ivBgLeft, ivBgRight, ivHadGet,
          tvItemCouponLimit, tvItemCouponMoney, tvItemCouponTime, tvItemCouponTitle);
    }
    // Looks up the resource name for whichever id caused the break and puts it in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
