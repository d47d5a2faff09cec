/*
 * Wraps a shop-item layout and holds its cover image, cover background, and buy-count, name and
 * price text views. The layout field is the root itself rather than a separate child. Both inflate
 * overloads delegate to bind, which casts the root first and then finds the five children by ID.
 * bind either returns a holder with all references set or throws on the first absent view.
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

public final class AdapterDoExamSelectXsShopLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final JRoundImageView ivCover;

  @NonNull
  public final ImageView ivCoverBg;

  @NonNull
  public final TextView tvBuyCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  /**
   * rootView and layout are given the same object by bind, so both fields point to one
   * ConstraintLayout.
   */
  public AdapterDoExamSelectXsShopLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layout, @NonNull JRoundImageView ivCover,
      @NonNull ImageView ivCoverBg, @NonNull TextView tvBuyCount, @NonNull TextView tvName,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.layout = layout;
    this.ivCover = ivCover;
    this.ivCoverBg = ivCoverBg;
    this.tvBuyCount = tvBuyCount;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout_ attributes produce no layout params and the view
   * comes back unattached.
   */
  @NonNull
  public static AdapterDoExamSelectXsShopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Giving the inflater a parent but false keeps the root detached while still shaping its layout
   * params for that container. Attaching happens only by hand when attachToParent is true, which
   * needs a non-null parent.
   */
  @NonNull
  public static AdapterDoExamSelectXsShopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_do_exam_select_xs_shop_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order with id updated before each one. A null result exits the labelled
   * block while id still names the view that was not found.
   */
  @NonNull
  public static AdapterDoExamSelectXsShopLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any child lookup. A root that is not a ConstraintLayout therefore
      // fails with ClassCastException rather than the missing-view exception.
      final ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.ivCover;
      JRoundImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivCoverBg;
      ImageView ivCoverBg = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverBg == null) {
        break missingId;
      }

      id = R.id.tvBuyCount;
      TextView tvBuyCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyCount == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      return new AdapterDoExamSelectXsShopLayoutBinding((ConstraintLayout) rootView, layout, ivCover,
          ivCoverBg, tvBuyCount, tvName, tvPrice);
    }
    // Only the first absent view is named, because lookups stop as soon as one fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
