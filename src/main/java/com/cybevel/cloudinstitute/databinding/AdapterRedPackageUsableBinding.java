/*
 * Binds the views of the adapter_red_package_usable layout to typed fields, so callers do not need
 * their own lookups. Both inflate overloads build the view tree and pass its root to bind. bind
 * finds every required child by id and hands them all to the constructor, and it can also be
 * called directly on a view inflated elsewhere. The resulting object holds only final references,
 * so it stays tied to one view tree and must be rebuilt for a new tree.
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

public final class AdapterRedPackageUsableBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot. bind casts the root to FrameLayout, so the layout
   * must have a FrameLayout at its top.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final DashView guideLine;

  @NonNull
  public final LinearLayout llDiscount;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlDiscount;

  @NonNull
  public final TextView tvApply;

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

  /**
   * Stores the given views without checks. The non-null promise on the fields depends on the
   * caller, and bind keeps it by throwing before construction if any child is absent.
   */
  public AdapterRedPackageUsableBinding(@NonNull FrameLayout rootView,
      @NonNull DashView guideLine, @NonNull LinearLayout llDiscount,
      @NonNull RelativeLayout rlContent, @NonNull RelativeLayout rlDiscount,
      @NonNull TextView tvApply, @NonNull TextView tvCouponName, @NonNull TextView tvDayLine,
      @NonNull TextView tvDiscountMark, @NonNull TextView tvFull, @NonNull TextView tvSubtract,
      @NonNull TextView tvThreshold) {
    this.rootView = rootView;
    this.guideLine = guideLine;
    this.llDiscount = llDiscount;
    this.rlContent = rlContent;
    this.rlDiscount = rlDiscount;
    this.tvApply = tvApply;
    this.tvCouponName = tvCouponName;
    this.tvDayLine = tvDayLine;
    this.tvDiscountMark = tvDiscountMark;
    this.tvFull = tvFull;
    this.tvSubtract = tvSubtract;
    this.tvThreshold = tvThreshold;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRedPackageUsableBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no layout params, and the view is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRedPackageUsableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left false and done by the explicit addView, so bind always receives the layout's own root
    // and never the parent.
    View root = inflater.inflate(R.layout.adapter_red_package_usable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRedPackageUsableBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its name.
    int id;
    // The labeled block is the single exit for failures. Each break skips the return and lands on
    // the throw below, with id still holding the id just searched for.
    missingId: {
      id = R.id.guideLine;
      // A null result means no view with this id exists under rootView, and the lookup stops at
      // the first such gap.
      DashView guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.llDiscount;
      LinearLayout llDiscount = ViewBindings.findChildViewById(rootView, id);
      if (llDiscount == null) {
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

      id = R.id.tvApply;
      TextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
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

      // This line is reached only when all eleven children were found. The cast throws
      // ClassCastException if the root is not a FrameLayout.
      return new AdapterRedPackageUsableBinding((FrameLayout) rootView, guideLine, llDiscount,
          rlContent, rlDiscount, tvApply, tvCouponName, tvDayLine, tvDiscountMark, tvFull,
          tvSubtract, tvThreshold);
    }
    // Example: if guideLine through tvApply are found but tvCouponName is not, id was last set to
    // R.id.tvCouponName. getResourceName expands it to the package:id/tvCouponName form used in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means a caller never gets a binding with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
