/*
 * Holds typed references into one inflated include_second_vip_bottom view tree: the root
 * LinearLayout, three RelativeLayout rows and three TextViews. Both inflate overloads build the
 * tree and pass it to bind, and callers may also call bind directly on a tree they already have.
 * bind resolves each required child by id and throws on the first one it cannot find, so a
 * returned binding never holds a null reference. Every reference is final and set once in the
 * constructor, so a binding stays tied to the single tree it was built from.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class IncludeSecondVipBottomBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the root itself instead of searching
   * for it. The layout's root must therefore be a LinearLayout, or bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RelativeLayout relBuyCash;

  @NonNull
  public final RelativeLayout relCustomerService;

  @NonNull
  public final RelativeLayout relVipFree;

  @NonNull
  public final TextView tvCustomerServiceNew;

  @NonNull
  public final TextView tvSellPriceNew;

  @NonNull
  public final TextView tvVipFree;

  public IncludeSecondVipBottomBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootLayout, @NonNull RelativeLayout relBuyCash,
      @NonNull RelativeLayout relCustomerService, @NonNull RelativeLayout relVipFree,
      @NonNull TextView tvCustomerServiceNew, @NonNull TextView tvSellPriceNew,
      @NonNull TextView tvVipFree) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.relBuyCash = relBuyCash;
    this.relCustomerService = relCustomerService;
    this.relVipFree = relVipFree;
    this.tvCustomerServiceNew = tvCustomerServiceNew;
    this.tvSellPriceNew = tvSellPriceNew;
    this.tvVipFree = tvVipFree;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSecondVipBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSecondVipBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent without
    // attaching. Attaching here would make inflate return the parent rather than the layout root
    // that bind expects.
    View root = inflater.inflate(R.layout.include_second_vip_bottom, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSecondVipBottomBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break out of this block leaves id naming the
    // first view that was not found.
    missingId: {
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.relBuyCash;
      // ViewBindings.findChildViewById searches only below the root and never matches the root
      // itself. That is why the root is cast above instead of being looked up.
      RelativeLayout relBuyCash = ViewBindings.findChildViewById(rootView, id);
      if (relBuyCash == null) {
        break missingId;
      }

      id = R.id.relCustomerService;
      RelativeLayout relCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (relCustomerService == null) {
        break missingId;
      }

      id = R.id.relVipFree;
      RelativeLayout relVipFree = ViewBindings.findChildViewById(rootView, id);
      if (relVipFree == null) {
        break missingId;
      }

      id = R.id.tvCustomerServiceNew;
      TextView tvCustomerServiceNew = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerServiceNew == null) {
        break missingId;
      }

      id = R.id.tvSellPriceNew;
      TextView tvSellPriceNew = ViewBindings.findChildViewById(rootView, id);
      if (tvSellPriceNew == null) {
        break missingId;
      }

      id = R.id.tvVipFree;
      TextView tvVipFree = ViewBindings.findChildViewById(rootView, id);
      if (tvVipFree == null) {
        break missingId;
      }

      return new IncludeSecondVipBottomBinding((LinearLayout) rootView, rootLayout, relBuyCash,
          relCustomerService, relVipFree, tvCustomerServiceNew, tvSellPriceNew, tvVipFree);
    }
    // getResourceName turns the numeric id into its package:type/name form, so a missing
    // relVipFree is reported by name rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
