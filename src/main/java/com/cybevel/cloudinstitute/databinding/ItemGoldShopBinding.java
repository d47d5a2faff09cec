/*
 * Gives typed access to the views of the item_gold_shop layout: a ConstraintLayout root holding
 * four TextViews and one RoundedImageView. Inflation goes through the three-argument inflate,
 * which always passes the new root to bind. bind resolves the five children by id in the order the
 * fields are declared. A binding is returned only when every child exists; the first missing child
 * ends the search with a NullPointerException that names it.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemGoldShopBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView discountContent;

  @NonNull
  public final TextView discountTitle;

  @NonNull
  public final RoundedImageView imgCover;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvPrice;

  public ItemGoldShopBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView discountContent, @NonNull TextView discountTitle,
      @NonNull RoundedImageView imgCover, @NonNull TextView tvExchange, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.discountContent = discountContent;
    this.discountTitle = discountTitle;
    this.imgCover = imgCover;
    this.tvExchange = tvExchange;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoldShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing, leaving placement of getRoot() to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoldShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned View as the layout root itself, while a non-null parent
    // still provides layout params for it.
    View root = inflater.inflate(R.layout.item_gold_shop, parent, false);
    // When this is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoldShopBinding bind(@NonNull View rootView) {
    int id;
    // The five lookups run in order. If discountTitle is missing, for example, discountContent has
    // already been found, but id is left as R.id.discountTitle when the block is exited.
    missingId: {
      id = R.id.discountContent;
      TextView discountContent = ViewBindings.findChildViewById(rootView, id);
      if (discountContent == null) {
        break missingId;
      }

      id = R.id.discountTitle;
      TextView discountTitle = ViewBindings.findChildViewById(rootView, id);
      if (discountTitle == null) {
        break missingId;
      }

      id = R.id.imgCover;
      // findChildViewById is generic, so the declared type RoundedImageView fixes the cast; a view
      // of another class under this id fails with ClassCastException.
      RoundedImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.tvExchange;
      TextView tvExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvExchange == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The root is cast only after all five children are found, so a missing child is reported
      // before a wrong root type.
      return new ItemGoldShopBinding((ConstraintLayout) rootView, discountContent, discountTitle,
          imgCover, tvExchange, tvPrice);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
