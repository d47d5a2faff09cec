/*
 * Binds item_adapter_store_confirm_order_act, a LinearLayout root with three required text fields.
 * One of them, tvMoney, is the app's DinTextView. Both inflate overloads build from that layout
 * and delegate to bind. bind checks tvActType, tvMoney and tvTitle in that order and throws,
 * naming the first id it cannot find.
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
import com.cybevel.cloudinstitute.view.text.DinTextView;

public final class ItemAdapterStoreConfirmOrderActBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvActType;

  /**
   * Typed DinTextView, not TextView: a plain TextView under R.id.tvMoney would fail the typed
   * assignment in bind with ClassCastException.
   */
  @NonNull
  public final DinTextView tvMoney;

  @NonNull
  public final TextView tvTitle;

  public ItemAdapterStoreConfirmOrderActBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvActType, @NonNull DinTextView tvMoney, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvActType = tvActType;
    this.tvMoney = tvMoney;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdapterStoreConfirmOrderActBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; the caller must add getRoot() to a container
    // itself if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdapterStoreConfirmOrderActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_adapter_store_confirm_order_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdapterStoreConfirmOrderActBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvActType;
      TextView tvActType = ViewBindings.findChildViewById(rootView, id);
      if (tvActType == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      DinTextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Constructed only after all three lookups are non-null, so the @NonNull fields hold for
      // bindings built here.
      return new ItemAdapterStoreConfirmOrderActBinding((LinearLayout) rootView, tvActType, tvMoney,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
