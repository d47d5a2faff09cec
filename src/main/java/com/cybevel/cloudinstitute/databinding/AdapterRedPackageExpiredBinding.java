/*
 * Wraps one inflated adapter_red_package_expired row: a FrameLayout root and ten child views found
 * by id. It has the same field names and view types as AdapterMyCouponListNewUsedBinding, but it
 * is a separate type bound to its own layout. The inflate overloads build the tree and pass its
 * root to bind. bind resolves every id in a fixed order and then constructs the binding, or throws
 * naming the first id it could not find. The fields are final, so each instance stays tied to one
 * view tree.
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

public final class AdapterRedPackageExpiredBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot. bind casts it to FrameLayout only after every lookup has
   * passed.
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
   * Assigns the views without checking them, so non-null fields depend on the caller, normally
   * bind, having found each one.
   */
  public AdapterRedPackageExpiredBinding(@NonNull FrameLayout rootView,
      @NonNull DashView guideLine, @NonNull LinearLayout llDiscount,
      @NonNull RelativeLayout rlContent, @NonNull RelativeLayout rlDiscount,
      @NonNull TextView tvCouponName, @NonNull TextView tvDayLine, @NonNull TextView tvDiscountMark,
      @NonNull TextView tvFull, @NonNull TextView tvSubtract, @NonNull TextView tvThreshold) {
    this.rootView = rootView;
    this.guideLine = guideLine;
    this.llDiscount = llDiscount;
    this.rlContent = rlContent;
    this.rlDiscount = rlDiscount;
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
  public static AdapterRedPackageExpiredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRedPackageExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_red_package_expired, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRedPackageExpiredBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.guideLine;
      // findChildViewById searches below rootView and not rootView itself, so every one of these
      // ids must belong to a descendant.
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

      // Reached only once all ten views are found. A root that is not a FrameLayout fails here
      // with ClassCastException rather than the exception below.
      return new AdapterRedPackageExpiredBinding((FrameLayout) rootView, guideLine, llDiscount,
          rlContent, rlDiscount, tvCouponName, tvDayLine, tvDiscountMark, tvFull, tvSubtract,
          tvThreshold);
    }
    // getResourceName gives the package:type/entry form of the id, so the message is readable
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing at bind time keeps a layout that lacks an id from producing a binding whose field
    // would fail only on first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
