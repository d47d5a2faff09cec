/*
 * Binds one inflated item_new_over_year layout, holding its six required child views and its
 * RelativeLayout root. inflate creates the layout and hands its root to bind. bind checks each
 * child id in order, throws on the first missing one, and otherwise builds the binding from the
 * views it found.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class ItemNewOverYearBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ImageView imgItemOverYearSuo;

  /**
   * Also a RelativeLayout like the root, but a separate view found by id beneath it.
   */
  @NonNull
  public final RelativeLayout relVip;

  @NonNull
  public final TextView tvItemOverYearGold;

  @NonNull
  public final TextView tvItemOverYearPeople;

  @NonNull
  public final TextView tvItemOverYearTitle;

  @NonNull
  public final TextView tvVipBuy;

  /**
   * Keeps the given views without checks; bind is the route that ensures none are missing.
   */
  public ItemNewOverYearBinding(@NonNull RelativeLayout rootLayout,
      @NonNull ImageView imgItemOverYearSuo, @NonNull RelativeLayout relVip,
      @NonNull TextView tvItemOverYearGold, @NonNull TextView tvItemOverYearPeople,
      @NonNull TextView tvItemOverYearTitle, @NonNull TextView tvVipBuy) {
    this.rootLayout = rootLayout;
    this.imgItemOverYearSuo = imgItemOverYearSuo;
    this.relVip = relVip;
    this.tvItemOverYearGold = tvItemOverYearGold;
    this.tvItemOverYearPeople = tvItemOverYearPeople;
    this.tvItemOverYearTitle = tvItemOverYearTitle;
    this.tvVipBuy = tvVipBuy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemNewOverYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent. Inflation itself never attaches, so the view it
   * returns is the layout's own root and not the parent.
   */
  @NonNull
  public static ItemNewOverYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_new_over_year, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order; a view found under the right id but of another class throws
   * ClassCastException on assignment.
   */
  @NonNull
  public static ItemNewOverYearBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id holds the current target so that a break reports exactly the view that was absent,
    // earliest first.
    missingId: {
      id = R.id.imgItemOverYearSuo;
      ImageView imgItemOverYearSuo = ViewBindings.findChildViewById(rootView, id);
      if (imgItemOverYearSuo == null) {
        break missingId;
      }

      id = R.id.relVip;
      RelativeLayout relVip = ViewBindings.findChildViewById(rootView, id);
      if (relVip == null) {
        break missingId;
      }

      id = R.id.tvItemOverYearGold;
      TextView tvItemOverYearGold = ViewBindings.findChildViewById(rootView, id);
      if (tvItemOverYearGold == null) {
        break missingId;
      }

      id = R.id.tvItemOverYearPeople;
      TextView tvItemOverYearPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvItemOverYearPeople == null) {
        break missingId;
      }

      id = R.id.tvItemOverYearTitle;
      TextView tvItemOverYearTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemOverYearTitle == null) {
        break missingId;
      }

      id = R.id.tvVipBuy;
      TextView tvVipBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvVipBuy == null) {
        break missingId;
      }

      // Needs rootView to be a RelativeLayout; otherwise this cast throws after all six lookups
      // succeed.
      return new ItemNewOverYearBinding((RelativeLayout) rootView, imgItemOverYearSuo, relVip,
          tvItemOverYearGold, tvItemOverYearPeople, tvItemOverYearTitle, tvVipBuy);
    }
    // For a missing tvVipBuy, getResourceName gives a name ending in :id/tvVipBuy, which goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
