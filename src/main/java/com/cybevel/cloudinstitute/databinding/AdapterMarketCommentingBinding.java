/*
 * Gives typed access to the views of an adapter_market_commenting item: a rounded goods cover, a
 * shop icon and four text views under a ConstraintLayout root. Callers either inflate the layout,
 * which routes through bind, or call bind on an already inflated root. bind checks the six
 * children in declaration order and builds the binding only if all are present. Otherwise it
 * throws a NullPointerException naming the first missing id.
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

public final class AdapterMarketCommentingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final JRoundImageView ivGoodsCover;

  @NonNull
  public final ImageView ivShopName;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsSpace;

  @NonNull
  public final TextView tvShopName;

  /**
   * Only assigns fields. No lookup or validation happens here, so a binding made directly holds
   * whatever views the caller passes.
   */
  public AdapterMarketCommentingBinding(@NonNull ConstraintLayout rootView,
      @NonNull JRoundImageView ivGoodsCover, @NonNull ImageView ivShopName,
      @NonNull TextView tvComment, @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsSpace,
      @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.ivGoodsCover = ivGoodsCover;
    this.ivShopName = ivShopName;
    this.tvComment = tvComment;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsSpace = tvGoodsSpace;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMarketCommentingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root is detached and sized
    // without a container's layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMarketCommentingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout parameters during inflation. The root is attached
    // only by the explicit addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_market_commenting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMarketCommentingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Example: when tvComment cannot be found, id is R.id.tvComment at the break, even though
    // ivGoodsCover and ivShopName were already found, and the message reports tvComment.
    missingId: {
      id = R.id.ivGoodsCover;
      JRoundImageView ivGoodsCover = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsCover == null) {
        break missingId;
      }

      id = R.id.ivShopName;
      ImageView ivShopName = ViewBindings.findChildViewById(rootView, id);
      if (ivShopName == null) {
        break missingId;
      }

      id = R.id.tvComment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tvGoodsName;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tvGoodsSpace;
      TextView tvGoodsSpace = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsSpace == null) {
        break missingId;
      }

      id = R.id.tvShopName;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The cast throws ClassCastException if the
      // inflated root is not a ConstraintLayout.
      return new AdapterMarketCommentingBinding((ConstraintLayout) rootView, ivGoodsCover,
          ivShopName, tvComment, tvGoodsName, tvGoodsSpace, tvShopName);
    }
    // The stored id is the last one assigned before the break, which is exactly the id whose
    // lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
