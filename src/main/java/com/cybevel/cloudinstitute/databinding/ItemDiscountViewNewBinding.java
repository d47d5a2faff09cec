/*
 * Binds the item_discount_view_new layout: a RelativeLayout with deadline, full, name, status and
 * subtract texts. inflate turns the layout into views and hands the top one to bind. bind casts
 * it, looks up the five texts in order and builds the holder. The first absent text ends binding
 * with a NullPointerException that names it.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class ItemDiscountViewNewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Holds the same RelativeLayout as rootView.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView deadline;

  @NonNull
  public final TextView full;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView subtract;

  public ItemDiscountViewNewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout root, @NonNull TextView deadline, @NonNull TextView full,
      @NonNull TextView name, @NonNull TextView status, @NonNull TextView subtract) {
    this.rootView = rootView;
    this.root = root;
    this.deadline = deadline;
    this.full = full;
    this.name = name;
    this.status = status;
    this.subtract = subtract;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscountViewNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent without attaching lets the inflater size the view for that parent. The explicit
   * addView then attaches it only on request and before binding.
   */
  @NonNull
  public static ItemDiscountViewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_discount_view_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscountViewNewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // The cast runs before every lookup, so a top view that is not a RelativeLayout throws
      // ClassCastException before any child id is checked.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.tvDeadline;
      TextView deadline = ViewBindings.findChildViewById(rootView, id);
      if (deadline == null) {
        break missingId;
      }

      id = R.id.tvFull;
      TextView full = ViewBindings.findChildViewById(rootView, id);
      if (full == null) {
        break missingId;
      }

      // tvName is checked between tvFull and tvSubtract, so a missing tvName is reported even when
      // tvStatus or tvSubtract is also missing.
      id = R.id.tvName;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.tvSubtract;
      TextView subtract = ViewBindings.findChildViewById(rootView, id);
      if (subtract == null) {
        break missingId;
      }

      return new ItemDiscountViewNewBinding((RelativeLayout) rootView, root, deadline, full, name,
          status, subtract);
    }
    // The resource name is built from the id of the lookup that broke out. Only the first missing
    // view is reported, and later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
