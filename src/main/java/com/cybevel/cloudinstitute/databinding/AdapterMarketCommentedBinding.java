/*
 * Gives typed access to the views of an adapter_market_commented item, including a RecyclerView
 * alongside image and text views. inflate builds the view tree and passes its root to bind, which
 * looks up the eight children one after another. The first lookup that returns null stops the
 * search, and its id is turned into an exception message. The constructor runs only when every
 * lookup succeeds, so every field of an instance bound this way refers to a view inside that root.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.imageview.JRoundImageView;

public final class AdapterMarketCommentedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final JRoundImageView ivGoodsCover;

  @NonNull
  public final ImageView ivShopName;

  @NonNull
  public final RecyclerView rvCover;

  @NonNull
  public final TextView tvCommentContent;

  @NonNull
  public final TextView tvCommentDate;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsSpace;

  @NonNull
  public final TextView tvShopName;

  public AdapterMarketCommentedBinding(@NonNull ConstraintLayout rootView,
      @NonNull JRoundImageView ivGoodsCover, @NonNull ImageView ivShopName,
      @NonNull RecyclerView rvCover, @NonNull TextView tvCommentContent,
      @NonNull TextView tvCommentDate, @NonNull TextView tvGoodsName,
      @NonNull TextView tvGoodsSpace, @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.ivGoodsCover = ivGoodsCover;
    this.ivShopName = ivShopName;
    this.rvCover = rvCover;
    this.tvCommentContent = tvCommentContent;
    this.tvCommentDate = tvCommentDate;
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
  public static AdapterMarketCommentedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout parameters from, so the
    // layout_width and layout_height declared on the root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMarketCommentedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_market_commented, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMarketCommentedBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Example: if tvCommentDate is absent, id holds R.id.tvCommentDate when the break fires. The
    // four views found before it are dropped, and the exception message carries that id's resource
    // name.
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

      id = R.id.rvCover;
      RecyclerView rvCover = ViewBindings.findChildViewById(rootView, id);
      if (rvCover == null) {
        break missingId;
      }

      id = R.id.tvCommentContent;
      TextView tvCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentContent == null) {
        break missingId;
      }

      id = R.id.tvCommentDate;
      TextView tvCommentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentDate == null) {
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

      // The cast assumes the layout's top element is a ConstraintLayout. Any other root type
      // throws ClassCastException here, after all children were found.
      return new AdapterMarketCommentedBinding((ConstraintLayout) rootView, ivGoodsCover, ivShopName,
          rvCover, tvCommentContent, tvCommentDate, tvGoodsName, tvGoodsSpace, tvShopName);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
