/*
 * Binds item_adapter_store_detail_act_coupon_info, whose root must be a FrameLayout, to twelve
 * required children: a DashView, nested Linear and Relative layouts, and seven text views. Both
 * inflate overloads create the tree and end in bind. bind checks the ids in declaration order,
 * exits the labelled block on the first null, and throws with that id's resource name. Because
 * every lookup must succeed, removing or renaming any of these ids in the layout makes every bind
 * of this item throw at runtime.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute2.view.dash.DashView;

public final class ItemAdapterStoreDetailActCouponInfoBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Typed as the DashView from the cloudinstitute2 view package; the layout's guideLine element
   * must be that class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final DashView guideLine;

  @NonNull
  public final LinearLayout llDiscount;

  /**
   * Found by id under the root like the other children, so it is a separate view from rootView,
   * not the FrameLayout itself.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlDiscount;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvDayLine;

  @NonNull
  public final TextView tvDiscountMark;

  @NonNull
  public final TextView tvFull;

  @NonNull
  public final TextView tvSubtract;

  @NonNull
  public final TextView tvThreshold;

  @NonNull
  public final TextView vGeIt;

  public ItemAdapterStoreDetailActCouponInfoBinding(@NonNull FrameLayout rootView,
      @NonNull DashView guideLine, @NonNull LinearLayout llDiscount, @NonNull LinearLayout llRoot,
      @NonNull RelativeLayout rlContent, @NonNull RelativeLayout rlDiscount,
      @NonNull TextView tvCouponName, @NonNull TextView tvDayLine,
      @NonNull TextView tvDiscountMark, @NonNull TextView tvFull, @NonNull TextView tvSubtract,
      @NonNull TextView tvThreshold, @NonNull TextView vGeIt) {
    this.rootView = rootView;
    this.guideLine = guideLine;
    this.llDiscount = llDiscount;
    this.llRoot = llRoot;
    this.rlContent = rlContent;
    this.rlDiscount = rlDiscount;
    this.tvCouponName = tvCouponName;
    this.tvDayLine = tvDayLine;
    this.tvDiscountMark = tvDiscountMark;
    this.tvFull = tvFull;
    this.tvSubtract = tvSubtract;
    this.tvThreshold = tvThreshold;
    this.vGeIt = vGeIt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdapterStoreDetailActCouponInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): there is no parent for layout params and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdapterStoreDetailActCouponInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the item root, which bind needs; with true the
    // inflater returns parent, so bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.item_adapter_store_detail_act_coupon_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdapterStoreDetailActCouponInfoBinding bind(@NonNull View rootView) {
    int id;
    // All twelve sequential lookups share id. For example, with guideLine through rlContent
    // present but rlDiscount absent, the fifth check breaks with id equal to R.id.rlDiscount.
    missingId: {
      id = R.id.guideLine;
      DashView guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.llDiscount;
      LinearLayout llDiscount = ViewBindings.findChildViewById(rootView, id);
      if (llDiscount == null) {
        break missingId;
      }

      id = R.id.llRoot;
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.rlContent;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rlDiscount;
      RelativeLayout rlDiscount = ViewBindings.findChildViewById(rootView, id);
      if (rlDiscount == null) {
        break missingId;
      }

      id = R.id.tvCouponName;
      TextView tvCouponName = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponName == null) {
        break missingId;
      }

      id = R.id.tvDayLine;
      TextView tvDayLine = ViewBindings.findChildViewById(rootView, id);
      if (tvDayLine == null) {
        break missingId;
      }

      id = R.id.tvDiscountMark;
      TextView tvDiscountMark = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountMark == null) {
        break missingId;
      }

      id = R.id.tvFull;
      TextView tvFull = ViewBindings.findChildViewById(rootView, id);
      if (tvFull == null) {
        break missingId;
      }

      id = R.id.tvSubtract;
      TextView tvSubtract = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtract == null) {
        break missingId;
      }

      id = R.id.tvThreshold;
      TextView tvThreshold = ViewBindings.findChildViewById(rootView, id);
      if (tvThreshold == null) {
        break missingId;
      }

      id = R.id.vGeIt;
      TextView vGeIt = ViewBindings.findChildViewById(rootView, id);
      if (vGeIt == null) {
        break missingId;
      }

      // All twelve children are non-null here; the FrameLayout cast is the last check and throws
      // ClassCastException rather than the NullPointerException below.
      return new ItemAdapterStoreDetailActCouponInfoBinding((FrameLayout) rootView, guideLine,
          llDiscount, llRoot, rlContent, rlDiscount, tvCouponName, tvDayLine, tvDiscountMark, tvFull,
          tvSubtract, tvThreshold, vGeIt);
    }
    // Gives the resource name in "package:type/entry" form, for example ending in ":id/rlDiscount"
    // for the case above; this call runs only on failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
