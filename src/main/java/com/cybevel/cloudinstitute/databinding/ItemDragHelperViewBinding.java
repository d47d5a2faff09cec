/*
 * Binds item_drag_helper_view, a RelativeLayout root containing top, middle and bottom drag-helper
 * containers, top and bottom content areas, an ImageView and an inner LinearLayout. The inflate
 * overloads create the tree and pass it to bind, which resolves the seven children in a fixed
 * order. The first absent ID ends the lookups and turns into a NullPointerException carrying its
 * resource name. All eight references are final, so a binding always maps to one inflated instance
 * of the layout.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class ItemDragHelperViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomContent;

  @NonNull
  public final FrameLayout dragHelperBottom;

  @NonNull
  public final RelativeLayout dragHelperMiddle;

  @NonNull
  public final FrameLayout dragHelperTop;

  @NonNull
  public final RelativeLayout topContent;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout contentRoot;

  /**
   * Stores the root plus seven children as resolved by bind; no null or type checks happen here.
   */
  public ItemDragHelperViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomContent, @NonNull FrameLayout dragHelperBottom,
      @NonNull RelativeLayout dragHelperMiddle, @NonNull FrameLayout dragHelperTop,
      @NonNull RelativeLayout topContent, @NonNull ImageView image,
      @NonNull LinearLayout contentRoot) {
    this.rootView = rootView;
    this.bottomContent = bottomContent;
    this.dragHelperBottom = dragHelperBottom;
    this.dragHelperMiddle = dragHelperMiddle;
    this.dragHelperTop = dragHelperTop;
    this.topContent = topContent;
    this.image = image;
    this.contentRoot = contentRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDragHelperViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attach; the root lacks container layout params until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDragHelperViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so a given parent only shapes layout params; the addView below
    // runs when attachToParent is true and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_drag_helper_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDragHelperViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookup order is itemBottomContent, itemDragHelperViewBottom, itemDragHelperViewMiddle,
      // itemDragHelperViewTop, itemTopContent, ivImg, llRoot; reordering these blocks changes
      // which name is reported when several are missing.
      id = R.id.itemBottomContent;
      RelativeLayout bottomContent = ViewBindings.findChildViewById(rootView, id);
      if (bottomContent == null) {
        break missingId;
      }

      id = R.id.itemDragHelperViewBottom;
      // The view found for each ID must match the declared type, or the assignment throws
      // ClassCastException; for example, a non-FrameLayout here fails even though the ID exists.
      FrameLayout dragHelperBottom = ViewBindings.findChildViewById(rootView, id);
      if (dragHelperBottom == null) {
        break missingId;
      }

      id = R.id.itemDragHelperViewMiddle;
      RelativeLayout dragHelperMiddle = ViewBindings.findChildViewById(rootView, id);
      if (dragHelperMiddle == null) {
        break missingId;
      }

      id = R.id.itemDragHelperViewTop;
      FrameLayout dragHelperTop = ViewBindings.findChildViewById(rootView, id);
      if (dragHelperTop == null) {
        break missingId;
      }

      id = R.id.itemTopContent;
      RelativeLayout topContent = ViewBindings.findChildViewById(rootView, id);
      if (topContent == null) {
        break missingId;
      }

      id = R.id.ivImg;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The llRoot match is a LinearLayout below the root and is stored as contentRoot; it is a
      // separate object from rootView.
      id = R.id.llRoot;
      LinearLayout contentRoot = ViewBindings.findChildViewById(rootView, id);
      if (contentRoot == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned non-null; the cast throws ClassCastException
      // if the layout's root is not a RelativeLayout.
      return new ItemDragHelperViewBinding((RelativeLayout) rootView, bottomContent,
          dragHelperBottom, dragHelperMiddle, dragHelperTop, topContent, image, contentRoot);
    }
    // Example: if ivImg and llRoot are both absent, the first five checks pass, id holds
    // R.id.ivImg when the block is left, and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
