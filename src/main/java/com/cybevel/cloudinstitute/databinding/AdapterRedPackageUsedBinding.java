/*
 * Gives typed access to the views of the adapter_red_package_used layout, which a list adapter can
 * reuse for one row. inflate creates the view tree, optionally adds it to a parent, and then
 * delegates to bind. bind resolves each required child id under the root and builds the binding
 * from the results. If any lookup fails, bind stops at the first failure and throws, naming the
 * missing resource. The fields are final, so each binding describes exactly one inflated tree.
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

public final class AdapterRedPackageUsedBinding implements ViewBinding {
  /**
   * Top view of the layout, exposed through getRoot. It is typed as FrameLayout, and bind enforces
   * that with a cast.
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
   * Assigns each argument unchanged and performs no lookups. Ten child views plus the root are
   * required, in the same order bind supplies them.
   */
  public AdapterRedPackageUsedBinding(@NonNull FrameLayout rootView,
      @NonNull DashView guideLine, @NonNull LinearLayout llDiscount,
      @NonNull RelativeLayout rlContent, @NonNull RelativeLayout rlDiscount,
      @NonNull TextView tvCouponName, @NonNull TextView tvDayLine,
      @NonNull TextView tvDiscountMark, @NonNull TextView tvFull, @NonNull TextView tvSubtract,
      @NonNull TextView tvThreshold) {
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
  public static AdapterRedPackageUsedBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent. The root gets no parent-derived layout params,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRedPackageUsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root rather than the
    // parent. That root is what bind needs, so attaching is done separately below.
    View root = inflater.inflate(R.layout.adapter_red_package_used, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRedPackageUsedBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its name.
    int id;
    // Each failed lookup breaks out of this block to the throw after it. The id variable is
    // assigned before each lookup, so it names the view that was not found.
    missingId: {
      id = R.id.guideLine;
      // Returns null when rootView holds no descendant with this id. This causes an immediate
      // break, and the later lookups are skipped.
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

      // Reached only after all ten lookups succeed. A root view that is not a FrameLayout fails
      // the cast with ClassCastException.
      return new AdapterRedPackageUsedBinding((FrameLayout) rootView, guideLine, llDiscount,
          rlContent, rlDiscount, tvCouponName, tvDayLine, tvDiscountMark, tvFull, tvSubtract,
          tvThreshold);
    }
    // Example: with guideLine and llDiscount present but rlContent absent, id equals
    // R.id.rlContent. The error message then ends in its full package:id/rlContent name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
