/*
 * Binds the item_test_pager_list_view layout: a LinearLayout root, a RelativeLayout, an ImageView
 * and four TextViews. The inflate overloads inflate the layout and give the root to bind. bind
 * finds each child by id and builds the binding, or throws naming the first id not found. Unlike
 * the camelCase fields, the ids looked up use snake_case resource names.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class ItemTestPagerListViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout itemTestPagerLayout;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvGold;

  @NonNull
  public final TextView tvInspectionPoint;

  @NonNull
  public final TextView tvMenu;

  @NonNull
  public final TextView tvTitle;

  public ItemTestPagerListViewBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout itemTestPagerLayout, @NonNull ImageView ivArrow,
      @NonNull TextView tvGold, @NonNull TextView tvInspectionPoint, @NonNull TextView tvMenu,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.itemTestPagerLayout = itemTestPagerLayout;
    this.ivArrow = ivArrow;
    this.tvGold = tvGold;
    this.tvInspectionPoint = tvInspectionPoint;
    this.tvMenu = tvMenu;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTestPagerListViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTestPagerListViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params here; attaching is separate, and attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_test_pager_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTestPagerListViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    // Each field maps to a snake_case id, e.g. tvInspectionPoint comes from
    // R.id.tv_inspection_point. The first null result leaves id at that resource and breaks out,
    // skipping the remaining lookups.
    missingId: {
      id = R.id.item_test_pager_layout;
      RelativeLayout itemTestPagerLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemTestPagerLayout == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tv_gold;
      TextView tvGold = ViewBindings.findChildViewById(rootView, id);
      if (tvGold == null) {
        break missingId;
      }

      id = R.id.tv_inspection_point;
      TextView tvInspectionPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvInspectionPoint == null) {
        break missingId;
      }

      id = R.id.tv_menu;
      TextView tvMenu = ViewBindings.findChildViewById(rootView, id);
      if (tvMenu == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all six lookups succeed, so a root of another
      // type fails here with ClassCastException.
      return new ItemTestPagerListViewBinding((LinearLayout) rootView, itemTestPagerLayout, ivArrow,
          tvGold, tvInspectionPoint, tvMenu, tvTitle);
    }
    // For example, an absent tv_menu yields a message ending in id/tv_menu, because
    // getResourceName returns the package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
