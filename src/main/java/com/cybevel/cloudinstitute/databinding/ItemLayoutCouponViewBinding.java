/*
 * Binds the item_layout_coupon_view layout: a RelativeLayout top view holding six required
 * TextViews. Callers obtain an instance through inflate, which creates the tree and calls bind, or
 * through bind on a view they inflated themselves. bind looks up the six children one after
 * another and throws a NullPointerException naming the first absent id. Any binding bind returns
 * therefore has all six TextViews set.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class ItemLayoutCouponViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAppoint;

  @NonNull
  public final TextView tvDeadline;

  @NonNull
  public final TextView tvName;

  /**
   * Distinct from tvReceived below; each has its own id and its own lookup in bind.
   */
  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final TextView tvReceived;

  public ItemLayoutCouponViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvAmount,
      @NonNull TextView tvAppoint, @NonNull TextView tvDeadline, @NonNull TextView tvName,
      @NonNull TextView tvReceive, @NonNull TextView tvReceived) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvAppoint = tvAppoint;
    this.tvDeadline = tvDeadline;
    this.tvName = tvName;
    this.tvReceive = tvReceive;
    this.tvReceived = tvReceived;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutCouponViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutCouponViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here. The addView below attaches, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_layout_coupon_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutCouponViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // Lookup order follows the constructor's parameter order. With tvReceive and tvReceived both
      // absent, the message names tvReceive, since bind stops at the first failure.
      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvAppoint;
      TextView tvAppoint = ViewBindings.findChildViewById(rootView, id);
      if (tvAppoint == null) {
        break missingId;
      }

      id = R.id.tvDeadline;
      TextView tvDeadline = ViewBindings.findChildViewById(rootView, id);
      if (tvDeadline == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvReceive;
      TextView tvReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvReceive == null) {
        break missingId;
      }

      id = R.id.tvReceived;
      TextView tvReceived = ViewBindings.findChildViewById(rootView, id);
      if (tvReceived == null) {
        break missingId;
      }

      // Throws ClassCastException if the top view is not a RelativeLayout, and only after every
      // child has already been found.
      return new ItemLayoutCouponViewBinding((RelativeLayout) rootView, tvAmount, tvAppoint,
          tvDeadline, tvName, tvReceive, tvReceived);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
