/*
 * Gives typed access to the views of an adapter_market_theme_select_goods item, whose root is a
 * CardView. inflate builds the tree and calls bind. bind first takes the root itself as the card
 * view, then finds six children in order. rootView and cardView end up holding the same object. A
 * missing child stops the search with a NullPointerException naming its id.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.imageview.JRoundImageView;

public final class AdapterMarketThemeSelectGoodsBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  /**
   * Holds the same object as rootView, because bind passes the root for both arguments.
   */
  @NonNull
  public final CardView cardView;

  /**
   * A ConstraintLayout found beneath the card. It is distinct from the root, which getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final JRoundImageView ivCover;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor accepts rootView and cardView separately and does not check that they match.
   * Only bind guarantees they are the same view.
   */
  public AdapterMarketThemeSelectGoodsBinding(@NonNull CardView rootView,
      @NonNull CardView cardView, @NonNull ConstraintLayout clRoot,
      @NonNull JRoundImageView ivCover, @NonNull ImageView ivSelect, @NonNull TextView tvPrice,
      @NonNull TextView tvStatus, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.clRoot = clRoot;
    this.ivCover = ivCover;
    this.ivSelect = ivSelect;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMarketThemeSelectGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMarketThemeSelectGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached. When attachToParent is true, addView attaches it afterwards
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_market_theme_select_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMarketThemeSelectGoodsBinding bind(@NonNull View rootView) {
    // The root view is itself the card view.
    CardView cardView = (CardView) rootView;

    // Breaks out with the id of the first missing view.
    int id;
    // Because the cast to CardView happens before this block, a root of any other type fails with
    // ClassCastException before any child lookup.
    missingId: {
      // Example: if clRoot is missing, id is R.id.clRoot at the break, no other child is looked
      // up, and the message names clRoot.
      id = R.id.clRoot;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.ivCover;
      JRoundImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivSelect;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast a second time here, so the first two constructor arguments are the same
      // CardView.
      return new AdapterMarketThemeSelectGoodsBinding((CardView) rootView, cardView, clRoot, ivCover,
          ivSelect, tvPrice, tvStatus, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
