/*
 * Holds typed references to the five required children of R.layout.item_advance_layout, whose root
 * must be a RelativeLayout. The inflate overloads build the layout and delegate to bind. bind
 * looks up each child by id in a fixed order and returns an instance only when all are found.
 * Otherwise it throws a NullPointerException naming the first id it could not find.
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

public final class ItemAdvanceLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivKefu;

  /**
   * This field is filled from the linearLayout1 id, not from an id called linearLayout, so
   * renaming the id in the layout means changing bind.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView tvAdvance;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  public ItemAdvanceLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivKefu,
      @NonNull LinearLayout linearLayout, @NonNull TextView tvAdvance, @NonNull TextView tvStatus,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivKefu = ivKefu;
    this.linearLayout = linearLayout;
    this.tvAdvance = tvAdvance;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdvanceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdvanceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps its layout params. The manual addView
    // then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_advance_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdvanceLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null. For example, if tvStatus and tvTime are both absent, only
    // tvStatus is reported.
    missingId: {
      id = R.id.ivKefu;
      // findChildViewById is generic, so a view with this id but of another class fails with
      // ClassCastException at this assignment instead of returning null.
      ImageView ivKefu = ViewBindings.findChildViewById(rootView, id);
      if (ivKefu == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.tvAdvance;
      TextView tvAdvance = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvance == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the inflated or supplied root is not a
      // RelativeLayout.
      return new ItemAdvanceLayoutBinding((RelativeLayout) rootView, ivKefu, linearLayout,
          tvAdvance, tvStatus, tvTime);
    }
    // getResourceName gives a name of the form package:id/entry, so the message ends with, for
    // example, :id/tvStatus.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
