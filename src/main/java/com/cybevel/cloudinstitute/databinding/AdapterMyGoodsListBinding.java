/*
 * Holds the views of one adapter_my_goods_list row: the root LinearLayout and seven views found
 * below it by id. The inflate overloads create the tree and hand its root to bind. bind resolves
 * the ids in order and either builds the binding or throws naming the first id it could not find.
 * rootView and rootLayout end up referring to the same LinearLayout.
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

public final class AdapterMyGoodsListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMore;

  /**
   * The same object as rootView. bind takes it from the root by a cast, not by an id lookup.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvPriceChange;

  @NonNull
  public final TextView tvStockChange;

  public AdapterMyGoodsListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llMore,
      @NonNull LinearLayout rootLayout, @NonNull TextView tvDelete, @NonNull TextView tvDone,
      @NonNull TextView tvEdit, @NonNull TextView tvMore, @NonNull TextView tvPriceChange,
      @NonNull TextView tvStockChange) {
    this.rootView = rootView;
    this.llMore = llMore;
    this.rootLayout = rootLayout;
    this.tvDelete = tvDelete;
    this.tvDone = tvDone;
    this.tvEdit = tvEdit;
    this.tvMore = tvMore;
    this.tvPriceChange = tvPriceChange;
    this.tvStockChange = tvStockChange;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMyGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMyGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_my_goods_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMyGoodsListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.llMore;
      LinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      // The root is cast rather than looked up because findChildViewById searches only below
      // rootView. This step cannot break out with a null; it throws ClassCastException if the root
      // is not a LinearLayout.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvDone;
      TextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvMore;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tvPriceChange;
      TextView tvPriceChange = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceChange == null) {
        break missingId;
      }

      id = R.id.tvStockChange;
      TextView tvStockChange = ViewBindings.findChildViewById(rootView, id);
      if (tvStockChange == null) {
        break missingId;
      }

      // rootView is cast again for the first argument. Both casts act on one object, so the
      // rootView and rootLayout fields are identical.
      return new AdapterMyGoodsListBinding((LinearLayout) rootView, llMore, rootLayout, tvDelete,
          tvDone, tvEdit, tvMore, tvPriceChange, tvStockChange);
    }
    // Turns the int id into a readable package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
