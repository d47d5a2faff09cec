/*
 * Binds the item_home_store layout, whose root is a CardView with eight required descendants found
 * by ID, among them a ConstraintLayout, a NoTouchRecyclerView and four TextViews. inflate builds
 * the tree and forwards it to bind. bind resolves the children one after another, stops at the
 * first ID with no matching view, and only then casts the root and builds the binding.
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

/**
 * item_home_store
 */
public final class ItemHomeStoreBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  /**
   * Unlike the fields that alias the root in the other bindings, clRoot is a separate descendant
   * found by ID, not the CardView root itself.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final NoTouchRecyclerView rvTheme;

  @NonNull
  public final TextView tvBuyCount;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvThemeCount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout vThemeRoot;

  public ItemHomeStoreBinding(@NonNull CardView rootView, @NonNull ConstraintLayout clRoot,
      @NonNull ImageView ivCover, @NonNull NoTouchRecyclerView rvTheme,
      @NonNull TextView tvBuyCount, @NonNull TextView tvPrice, @NonNull TextView tvThemeCount,
      @NonNull TextView tvTitle, @NonNull LinearLayout vThemeRoot) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivCover = ivCover;
    this.rvTheme = rvTheme;
    this.tvBuyCount = tvBuyCount;
    this.tvPrice = tvPrice;
    this.tvThemeCount = tvThemeCount;
    this.tvTitle = tvTitle;
    this.vThemeRoot = vThemeRoot;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not given to the inflater; the addView below performs the attach and
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeStoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the order clRoot, ivCover, rvTheme, then the four TextViews and vThemeRoot;
    // id is updated before each, so if both tvPrice and tvTitle are missing the message names
    // tvPrice.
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

      id = R.id.rvTheme;
      // The lookup is typed, so a view under rvTheme that is not a NoTouchRecyclerView throws
      // ClassCastException at this assignment.
      NoTouchRecyclerView rvTheme = ViewBindings.findChildViewById(rootView, id);
      if (rvTheme == null) {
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

      id = R.id.tvThemeCount;
      TextView tvThemeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvThemeCount == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vThemeRoot;
      LinearLayout vThemeRoot = ViewBindings.findChildViewById(rootView, id);
      if (vThemeRoot == null) {
        break missingId;
      }

      // The CardView cast comes last, after every child lookup, so a root of the wrong class is
      // reported only when all eight IDs resolved.
      return new ItemHomeStoreBinding((CardView) rootView, clRoot, ivCover, rvTheme, tvBuyCount,
          tvPrice, tvThemeCount, tvTitle, vThemeRoot);
    }
    // getResourceName maps the int left in id to its package:id/name form, giving a message of
    // "Missing required view with ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
