/*
 * Gives typed access to the adapter_create_center_data_detail_top layout, whose LinearLayout root
 * is exposed both as rootView and as llDetailTop. inflate builds the tree and calls bind. bind
 * takes the root by cast, then looks up tvNum and tvTitle in that order. It throws a
 * NullPointerException naming the first of the two that is missing.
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

public final class AdapterCreateCenterDataDetailTopBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Same object as rootView, since bind fills both from the root view.
   */
  @NonNull
  public final LinearLayout llDetailTop;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  public AdapterCreateCenterDataDetailTopBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDetailTop, @NonNull TextView tvNum, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llDetailTop = llDetailTop;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCreateCenterDataDetailTopBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCreateCenterDataDetailTopBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the item root; addView attaches it
    // afterwards when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.adapter_create_center_data_detail_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCreateCenterDataDetailTopBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Comes from a cast, not a lookup, so no null check is needed. A wrong root type throws a
      // ClassCastException before id is ever read.
      LinearLayout llDetailTop = (LinearLayout) rootView;

      // The first id that can actually be missing; if tvNum is absent, the message names tvNum.
      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new AdapterCreateCenterDataDetailTopBinding((LinearLayout) rootView, llDetailTop,
          tvNum, tvTitle);
    }
    // Reached only from a break, so id is always set to the id of the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
