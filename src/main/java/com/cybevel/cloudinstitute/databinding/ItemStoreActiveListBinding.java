/*
 * Binds the item_store_active_list layout under a ConstraintLayout root. Its fields are an
 * add-to-cart image, a rounded cover image and two text views. inflate creates the tree and passes
 * it to bind. bind resolves the four children by id in order, stops at the first missing one and
 * throws a NullPointerException with its resource name, so a returned binding has all four set.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.imageview.JRoundImageView;

public final class ItemStoreActiveListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgAddCart;

  @NonNull
  public final JRoundImageView imgCover;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvPrice;

  /**
   * Assignment only; bind is the path that guarantees each view was found.
   */
  public ItemStoreActiveListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgAddCart, @NonNull JRoundImageView imgCover,
      @NonNull TextView tvGoodsTitle,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.imgAddCart = imgAddCart;
    this.imgCover = imgCover;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreActiveListBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is passed, so the root stays detached with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreActiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params; adding is left to the branch below, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_store_active_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreActiveListBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up, so the exception can name the first view not found.
    int id;
    // A break skips the later lookups and the return, falling through to the throw.
    missingId: {
      id = R.id.imgAddCart;
      ImageView imgAddCart = ViewBindings.findChildViewById(rootView, id);
      if (imgAddCart == null) {
        break missingId;
      }

      id = R.id.imgCover;
      JRoundImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.tvGoodsTitle;
      TextView tvGoodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTitle == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The root must be a ConstraintLayout for the
      // cast to succeed.
      return new ItemStoreActiveListBinding((ConstraintLayout) rootView, imgAddCart, imgCover,
          tvGoodsTitle, tvPrice);
    }
    // The message carries the resource name, e.g. com.cybevel.cloudinstitute:id/tvPrice.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if imgAddCart and imgCover resolve but tvGoodsTitle does not, id is
    // R.id.tvGoodsTitle here, and that is the name thrown.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
