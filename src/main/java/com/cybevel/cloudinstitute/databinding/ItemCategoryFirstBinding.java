/*
 * Binds the item_category_first layout: a root RelativeLayout with one image view and two text
 * views. inflate creates the tree and passes it to bind, which looks up iv_tab1_lsv, tv_tab1_lsv1
 * and tv_tab1_lsv2 in that order. If all three are found, the constructor stores them; otherwise
 * bind throws on the first one missing. The fields never change after construction.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class ItemCategoryFirstBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTab1Lsv;

  @NonNull
  public final TextView tvTab1Lsv1;

  @NonNull
  public final TextView tvTab1Lsv2;

  /**
   * Stores the references without checking them; it relies on bind having already confirmed that
   * each one was found.
   */
  public ItemCategoryFirstBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivTab1Lsv,
      @NonNull TextView tvTab1Lsv1, @NonNull TextView tvTab1Lsv2) {
    this.rootView = rootView;
    this.ivTab1Lsv = ivTab1Lsv;
    this.tvTab1Lsv1 = tvTab1Lsv1;
    this.tvTab1Lsv2 = tvTab1Lsv2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters here; the root is added to it only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_category_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryFirstBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup ends the block early, so when several views are missing only the first one
    // in this order is reported; the root is cast to RelativeLayout only after all three lookups
    // succeed.
    missingId: {
      id = R.id.iv_tab1_lsv;
      ImageView ivTab1Lsv = ViewBindings.findChildViewById(rootView, id);
      if (ivTab1Lsv == null) {
        break missingId;
      }

      id = R.id.tv_tab1_lsv1;
      TextView tvTab1Lsv1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab1Lsv1 == null) {
        break missingId;
      }

      id = R.id.tv_tab1_lsv2;
      TextView tvTab1Lsv2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab1Lsv2 == null) {
        break missingId;
      }

      return new ItemCategoryFirstBinding((RelativeLayout) rootView, ivTab1Lsv, tvTab1Lsv1,
          tvTab1Lsv2);
    }
    // Example: with iv_tab1_lsv present but tv_tab1_lsv1 absent, id is R.id.tv_tab1_lsv1, and the
    // message names it as package:id/tv_tab1_lsv1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
