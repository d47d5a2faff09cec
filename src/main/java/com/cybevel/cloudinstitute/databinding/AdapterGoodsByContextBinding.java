/*
 * Binds adapter_goods_by_context, whose root must be a CardView, to a cover image, title, price
 * and buy-count text views, and an inner ConstraintLayout clRoot. The inflate overloads create the
 * view tree and delegate to bind. bind checks five child ids in order and either returns a binding
 * holding them all or throws naming the first absent id.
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

public final class AdapterGoodsByContextBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  /**
   * clRoot is looked up by id as a child, so it is a separate view from the CardView root.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvBuyCount;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  public AdapterGoodsByContextBinding(@NonNull CardView rootView, @NonNull ConstraintLayout clRoot,
      @NonNull ImageView ivCover, @NonNull TextView tvBuyCount, @NonNull TextView tvPrice,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivCover = ivCover;
    this.tvBuyCount = tvBuyCount;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterGoodsByContextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGoodsByContextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false takes layout params from it without attaching. The addView below
    // does the attaching and throws NullPointerException when attachToParent is true but parent is
    // null.
    View root = inflater.inflate(R.layout.adapter_goods_by_context, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGoodsByContextBinding bind(@NonNull View rootView) {
    int id;
    // The order clRoot, ivCover, tvBuyCount, tvPrice, tvTitle fixes which id is reported when
    // several are absent. For example, a layout missing both tvPrice and tvTitle reports tvPrice.
    missingId: {
      id = R.id.clRoot;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tvBuyCount;
      TextView tvBuyCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyCount == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new AdapterGoodsByContextBinding((CardView) rootView, clRoot, ivCover, tvBuyCount,
          tvPrice, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
