/*
 * Exposes the adapter_my_coupon_list_new_expired layout: a FrameLayout root holding a DashView, a
 * LinearLayout, two RelativeLayouts and six text views. inflate creates the tree, and bind looks
 * up the ten children by id one after another, returning the holder only when every lookup
 * succeeds. The required ids are the usable-coupon binding's set without tvApply, so any tree that
 * binding accepts also has every view this one needs.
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

public final class AdapterMyCouponListNewExpiredBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Bound from the view with id guideLine, so the field name and the id differ; search for
   * guideLine when editing the layout.
   */
  @NonNull
  public final DashView dashDivider;

  @NonNull
  public final LinearLayout discountLayout;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final RelativeLayout discountPanel;

  @NonNull
  public final TextView couponNameText;

  @NonNull
  public final TextView dayLineText;

  @NonNull
  public final TextView discountMarkText;

  @NonNull
  public final TextView fullText;

  @NonNull
  public final TextView subtractText;

  @NonNull
  public final TextView thresholdText;

  /**
   * Eleven references stored as given; building the holder directly skips the checks that bind
   * performs.
   */
  public AdapterMyCouponListNewExpiredBinding(@NonNull FrameLayout rootView,
      @NonNull DashView dashDivider, @NonNull LinearLayout discountLayout,
      @NonNull RelativeLayout contentLayout, @NonNull RelativeLayout discountPanel,
      @NonNull TextView couponNameText, @NonNull TextView dayLineText,
      @NonNull TextView discountMarkText, @NonNull TextView fullText,
      @NonNull TextView subtractText, @NonNull TextView thresholdText) {
    this.rootView = rootView;
    this.dashDivider = dashDivider;
    this.discountLayout = discountLayout;
    this.contentLayout = contentLayout;
    this.discountPanel = discountPanel;
    this.couponNameText = couponNameText;
    this.dayLineText = dayLineText;
    this.discountMarkText = discountMarkText;
    this.fullText = fullText;
    this.subtractText = subtractText;
    this.thresholdText = thresholdText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMyCouponListNewExpiredBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for an unattached inflate with no parent, which leaves the root without layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMyCouponListNewExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // An unattached inflate followed by an optional addView keeps the returned root the coupon row
    // itself, with layout params taken from parent when one is given.
    View root = inflater.inflate(R.layout.adapter_my_coupon_list_new_expired, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMyCouponListNewExpiredBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ten lookups run in the order of the fields, so when several views are missing only the
      // first in this sequence is reported.
      id = R.id.guideLine;
      DashView dashDivider = ViewBindings.findChildViewById(rootView, id);
      if (dashDivider == null) {
        break missingId;
      }

      id = R.id.llDiscount;
      LinearLayout discountLayout = ViewBindings.findChildViewById(rootView, id);
      if (discountLayout == null) {
        break missingId;
      }

      id = R.id.rlContent;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.rlDiscount;
      RelativeLayout discountPanel = ViewBindings.findChildViewById(rootView, id);
      if (discountPanel == null) {
        break missingId;
      }

      id = R.id.tvCouponName;
      TextView couponNameText = ViewBindings.findChildViewById(rootView, id);
      if (couponNameText == null) {
        break missingId;
      }

      id = R.id.tvDayLine;
      TextView dayLineText = ViewBindings.findChildViewById(rootView, id);
      if (dayLineText == null) {
        break missingId;
      }

      id = R.id.tvDiscountMark;
      TextView discountMarkText = ViewBindings.findChildViewById(rootView, id);
      if (discountMarkText == null) {
        break missingId;
      }

      id = R.id.tvFull;
      TextView fullText = ViewBindings.findChildViewById(rootView, id);
      if (fullText == null) {
        break missingId;
      }

      id = R.id.tvSubtract;
      TextView subtractText = ViewBindings.findChildViewById(rootView, id);
      if (subtractText == null) {
        break missingId;
      }

      id = R.id.tvThreshold;
      TextView thresholdText = ViewBindings.findChildViewById(rootView, id);
      if (thresholdText == null) {
        break missingId;
      }

      // Every lookup returned non-null. The root must be a FrameLayout, or this cast throws
      // ClassCastException.
      return new AdapterMyCouponListNewExpiredBinding((FrameLayout) rootView, dashDivider,
          discountLayout, contentLayout, discountPanel, couponNameText, dayLineText,
          discountMarkText, fullText, subtractText, thresholdText);
    }
    // Example: a tree with guideLine, llDiscount and rlContent but no rlDiscount breaks on the
    // fourth lookup, so the message names rlDiscount via getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
