/*
 * Holds references to the buy button, cover image, two LinearLayouts and eight text views of
 * layout_blance_ex_group_buying. bind looks up all twelve children under the root in field order
 * and stops at the first missing one with a NullPointerException naming it.
 * LayoutBlanceExHeaderBinding calls this bind on its included groupBuying view, so a missing child
 * here also fails header binding.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class LayoutBlanceExGroupBuyingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btBuy;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout llCountdown;

  @NonNull
  public final LinearLayout llGroupBuying;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvHours;

  @NonNull
  public final TextView tvMinutes;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvSeconds;

  @NonNull
  public final TextView tvSellCount;

  @NonNull
  public final TextView tvSellingPrice;

  /**
   * Public, so an instance can be built without any lookup. Whatever views are passed in are
   * stored unchanged.
   */
  public LayoutBlanceExGroupBuyingBinding(@NonNull LinearLayout rootView, @NonNull Button btBuy, @NonNull ImageView ivCover, @NonNull LinearLayout llCountdown, @NonNull LinearLayout llGroupBuying, @NonNull TextView tvDays, @NonNull TextView tvGroupName, @NonNull TextView tvHours, @NonNull TextView tvMinutes, @NonNull TextView tvOriginalPrice, @NonNull TextView tvSeconds, @NonNull TextView tvSellCount, @NonNull TextView tvSellingPrice) {
    this.rootView = rootView;
    this.btBuy = btBuy;
    this.ivCover = ivCover;
    this.llCountdown = llCountdown;
    this.llGroupBuying = llGroupBuying;
    this.tvDays = tvDays;
    this.tvGroupName = tvGroupName;
    this.tvHours = tvHours;
    this.tvMinutes = tvMinutes;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvSeconds = tvSeconds;
    this.tvSellCount = tvSellCount;
    this.tvSellingPrice = tvSellingPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBlanceExGroupBuyingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBlanceExGroupBuyingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates detached so the parent supplies layout parameters, then adds the view only when
    // asked. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_blance_ex_group_buying, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBlanceExGroupBuyingBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup leaves id holding the resource being searched for, so the break carries the
    // missing id to the error path. For example, if the first six views are found but tv_hours is
    // not, id is R.id.tv_hours and tv_minutes onward are never looked up.
    missingId: {
      id = R.id.bt_buy;
      Button btBuy = ViewBindings.findChildViewById(rootView, id);
      if (btBuy == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ll_countdown;
      LinearLayout llCountdown = ViewBindings.findChildViewById(rootView, id);
      if (llCountdown == null) {
        break missingId;
      }

      id = R.id.ll_group_buying;
      LinearLayout llGroupBuying = ViewBindings.findChildViewById(rootView, id);
      if (llGroupBuying == null) {
        break missingId;
      }

      id = R.id.tv_days;
      TextView tvDays = ViewBindings.findChildViewById(rootView, id);
      if (tvDays == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tv_hours;
      TextView tvHours = ViewBindings.findChildViewById(rootView, id);
      if (tvHours == null) {
        break missingId;
      }

      id = R.id.tv_minutes;
      TextView tvMinutes = ViewBindings.findChildViewById(rootView, id);
      if (tvMinutes == null) {
        break missingId;
      }

      // findChildViewById searches only beneath this root. A tv_original_price id that also
      // appears in another layout therefore resolves to the view inside this one.
      id = R.id.tv_original_price;
      TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_seconds;
      TextView tvSeconds = ViewBindings.findChildViewById(rootView, id);
      if (tvSeconds == null) {
        break missingId;
      }

      id = R.id.tv_sell_count;
      TextView tvSellCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSellCount == null) {
        break missingId;
      }

      id = R.id.tv_selling_price;
      TextView tvSellingPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSellingPrice == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The root is cast to LinearLayout.
      return new LayoutBlanceExGroupBuyingBinding((LinearLayout) rootView, btBuy, ivCover, llCountdown, llGroupBuying, tvDays, tvGroupName, tvHours, tvMinutes, tvOriginalPrice, tvSeconds, tvSellCount, tvSellingPrice);
    }
    // Converts the numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
