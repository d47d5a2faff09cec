/*
 * Holds references to the pay row and six text views of layout_blance_ex_bottom. Both inflate
 * overloads end in bind. bind looks up each required child under the root, in field order, and
 * throws a NullPointerException naming the first id it cannot find. The root must be a
 * LinearLayout, because bind casts it.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class LayoutBlanceExBottomBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPay;

  @NonNull
  public final TextView tvBalanceTip;

  @NonNull
  public final TextView tvItemCount;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSelectedCount;

  @NonNull
  public final TextView tvShareUnlock;

  /**
   * Public, so callers may build an instance directly. No id checks run on this path, and the
   * views passed in are stored as given.
   */
  public LayoutBlanceExBottomBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llPay, @NonNull TextView tvBalanceTip, @NonNull TextView tvItemCount, @NonNull TextView tvOriginalPrice, @NonNull TextView tvPrice, @NonNull TextView tvSelectedCount, @NonNull TextView tvShareUnlock) {
    this.rootView = rootView;
    this.llPay = llPay;
    this.tvBalanceTip = tvBalanceTip;
    this.tvItemCount = tvItemCount;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
    this.tvSelectedCount = tvSelectedCount;
    this.tvShareUnlock = tvShareUnlock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBlanceExBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBlanceExBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates detached so the parent can supply layout parameters, then adds the view only when
    // asked. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_blance_ex_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBlanceExBottomBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set to the missing resource. For example, if
    // ll_pay, tv_balance_tip and tv_item_count are found but tv_original_price is not, the block
    // exits with id set to R.id.tv_original_price and the last three lookups are skipped.
    missingId: {
      id = R.id.ll_pay;
      LinearLayout llPay = ViewBindings.findChildViewById(rootView, id);
      if (llPay == null) {
        break missingId;
      }

      id = R.id.tv_balance_tip;
      TextView tvBalanceTip = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceTip == null) {
        break missingId;
      }

      id = R.id.tv_item_count;
      TextView tvItemCount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCount == null) {
        break missingId;
      }

      id = R.id.tv_original_price;
      TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_selected_count;
      TextView tvSelectedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedCount == null) {
        break missingId;
      }

      id = R.id.tv_share_unlock;
      TextView tvShareUnlock = ViewBindings.findChildViewById(rootView, id);
      if (tvShareUnlock == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The cast fails if the root is not a
      // LinearLayout.
      return new LayoutBlanceExBottomBinding((LinearLayout) rootView, llPay, tvBalanceTip, tvItemCount, tvOriginalPrice, tvPrice, tvSelectedCount, tvShareUnlock);
    }
    // Converts the numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
