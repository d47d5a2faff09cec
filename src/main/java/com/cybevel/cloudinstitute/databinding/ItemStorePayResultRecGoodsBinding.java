/*
 * Binds the item_store_pay_result_rec_goods layout, whose CardView root contains a
 * ConstraintLayout, an ImageView, a NoTouchRecyclerView, four TextViews and a LinearLayout.
 * inflate builds the hierarchy and delegates to bind. bind resolves the eight children by ID
 * before constructing the instance. A missing child aborts with a NullPointerException naming it;
 * a root that is not a CardView fails at the final cast.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.recyclerview.NoTouchRecyclerView;

public final class ItemStorePayResultRecGoodsBinding implements ViewBinding {
  /**
   * The CardView root, obtained by casting the view handed to bind. It is not searched for by ID.
   */
  @NonNull
  public final CardView rootView;

  /**
   * A child container located by ID beneath the CardView root, so it is a different object from
   * rootView.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final NoTouchRecyclerView rvScene;

  @NonNull
  public final TextView tvBuyCount;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSceneCount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout vSceneRoot;

  /**
   * Copies each argument into its final field. Nothing checks that the views belong to the same
   * hierarchy.
   */
  public ItemStorePayResultRecGoodsBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ImageView ivCover,
      @NonNull NoTouchRecyclerView rvScene, @NonNull TextView tvBuyCount,
      @NonNull TextView tvPrice, @NonNull TextView tvSceneCount, @NonNull TextView tvTitle,
      @NonNull LinearLayout vSceneRoot) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivCover = ivCover;
    this.rvScene = rvScene;
    this.tvBuyCount = tvBuyCount;
    this.tvPrice = tvPrice;
    this.tvSceneCount = tvSceneCount;
    this.tvTitle = tvTitle;
    this.vSceneRoot = vSceneRoot;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStorePayResultRecGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStorePayResultRecGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters here. The addView below attaches it, and
    // a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.item_store_pay_result_rec_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStorePayResultRecGoodsBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves id holding the view that could not be found.
    int id;
    // The order is clRoot, ivCover, rvScene, tvBuyCount, tvPrice, tvSceneCount, tvTitle,
    // vSceneRoot. For example, if only tvSceneCount is missing, the first five lookups succeed, id
    // is left as R.id.tvSceneCount, and tvTitle and vSceneRoot are never searched.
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

      id = R.id.rvScene;
      // The assignment casts the found view to NoTouchRecyclerView. A plain RecyclerView or
      // another class under rvScene throws ClassCastException here.
      NoTouchRecyclerView rvScene = ViewBindings.findChildViewById(rootView, id);
      if (rvScene == null) {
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

      id = R.id.tvSceneCount;
      TextView tvSceneCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSceneCount == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vSceneRoot;
      LinearLayout vSceneRoot = ViewBindings.findChildViewById(rootView, id);
      if (vSceneRoot == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The cast requires a CardView root.
      return new ItemStorePayResultRecGoodsBinding((CardView) rootView, clRoot, ivCover, rvScene,
          tvBuyCount, tvPrice, tvSceneCount, tvTitle, vSceneRoot);
    }
    // The integer id is mapped to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
