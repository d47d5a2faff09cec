/*
 * Binds the item_linear_hor_single_item_list layout: a LinearLayout root holding a JRoundImageView
 * cover and a title TextView. The inflate overloads build the view tree and hand it to bind, which
 * finds each child once and keeps it in a final field. rootContentLayout and rootView end up as
 * the same object under two names.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.imageview.JRoundImageView;

public final class ItemLinearHorSingleItemListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final JRoundImageView ivCover;

  /**
   * Holds the root itself, not a child, because bind fills it by casting rootView.
   */
  @NonNull
  public final LinearLayout rootContentLayout;

  @NonNull
  public final TextView tvTitle;

  public ItemLinearHorSingleItemListBinding(@NonNull LinearLayout rootView,
      @NonNull JRoundImageView ivCover, @NonNull LinearLayout rootContentLayout,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.rootContentLayout = rootContentLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLinearHorSingleItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLinearHorSingleItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout
    // parameters. The optional addView below makes the attachment, and it needs parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_linear_hor_single_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLinearHorSingleItemListBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup. If both ivCover and tvTitle are absent, the break
    // after the first check leaves id at ivCover, and only that one is reported.
    missingId: {
      id = R.id.ivCover;
      JRoundImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      // The lookups search within the root rather than matching the root itself, so the view
      // carrying this name is obtained by a cast. A root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout rootContentLayout = (LinearLayout) rootView;

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemLinearHorSingleItemListBinding((LinearLayout) rootView, ivCover,
          rootContentLayout, tvTitle);
    }
    // getResourceName returns the id in package:type/entry form, which is appended to the message
    // of the NullPointerException thrown next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
