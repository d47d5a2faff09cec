/*
 * Wraps the item_business_category layout's RelativeLayout root, an arrow image and two text views
 * as final fields. Inflation, optional attachment and id resolution run in that order, so a caller
 * never gets a partly filled binding.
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

public final class ItemBusinessCategoryBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView imgRightArrow;

  /**
   * Bound from id textview, written all lowercase, unlike the field name.
   */
  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvCount;

  public ItemBusinessCategoryBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgRightArrow, @NonNull TextView textView, @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.imgRightArrow = imgRightArrow;
    this.textView = textView;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBusinessCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller adds the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBusinessCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_business_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBusinessCategoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups go imgRightArrow, then textview, then tvCount, and each break jumps to the single
    // throw site below. For example, a tree lacking only tvCount yields a message ending in
    // id/tvCount.
    missingId: {
      id = R.id.imgRightArrow;
      ImageView imgRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgRightArrow == null) {
        break missingId;
      }

      id = R.id.textview;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      return new ItemBusinessCategoryBinding((RelativeLayout) rootView, imgRightArrow, textView,
          tvCount);
    }
    // Reached only through a break, never after the successful return above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
