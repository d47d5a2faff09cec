/*
 * Binds the item_layout_promotion_coupon_view layout, a RelativeLayout top view with two required
 * TextViews. inflate builds the tree and defers to bind, which finds both TextViews by id. bind
 * either constructs the binding or throws a NullPointerException naming the first missing id.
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

public final class ItemLayoutPromotionCouponViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSubtract;

  public ItemLayoutPromotionCouponViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvName, @NonNull TextView tvSubtract) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvSubtract = tvSubtract;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutPromotionCouponViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutPromotionCouponViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only layout parameters come from the parent here. The addView below attaches and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_layout_promotion_coupon_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutPromotionCouponViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // tvName is checked before tvSubtract, so a layout lacking both reports tvName.
      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSubtract;
      TextView tvSubtract = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtract == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the top view is not a RelativeLayout.
      return new ItemLayoutPromotionCouponViewBinding((RelativeLayout) rootView, tvName,
          tvSubtract);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
