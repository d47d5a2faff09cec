/*
 * Wraps the item_order_refund_reason layout: a LinearLayout root holding a RelativeLayout under
 * rlRoot, an ImageView under ivSelStatus and a TextView under tvName. Either inflate overload
 * inflates the layout and passes its root to bind. bind resolves the three children in order and
 * builds the holder, or throws naming the first missing id.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class ItemOrderRefundReasonBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelStatus;

  /**
   * A child RelativeLayout, a separate view from rootView despite its name; getRoot returns the
   * outer LinearLayout, not this.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvName;

  public ItemOrderRefundReasonBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSelStatus, @NonNull RelativeLayout rlRoot, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivSelStatus = ivSelStatus;
    this.rlRoot = rlRoot;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderRefundReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the XML root's layout_ attributes are dropped, so list adapters usually
    // pass their parent instead.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderRefundReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attaching, if asked for, is done by addView
    // below so it happens once.
    View root = inflater.inflate(R.layout.item_order_refund_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderRefundReasonBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, reported below.
    int id;
    // Children are checked in field order; e.g. if ivSelStatus exists but rlRoot does not, id is
    // R.id.rlRoot when the block is left.
    missingId: {
      id = R.id.ivSelStatus;
      ImageView ivSelStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivSelStatus == null) {
        break missingId;
      }

      id = R.id.rlRoot;
      RelativeLayout rlRoot = ViewBindings.findChildViewById(rootView, id);
      if (rlRoot == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ItemOrderRefundReasonBinding((LinearLayout) rootView, ivSelStatus, rlRoot, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
