/*
 * Binds the item_discount_view layout, a RelativeLayout with deadline, full, status and subtract
 * texts. inflate builds the tree and passes it to bind. bind casts the top view first, then
 * resolves the four text views in that order. If any is missing, it throws a NullPointerException
 * naming the first one not found.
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

public final class ItemDiscountViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Same object as rootView and as getRoot's result.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView deadline;

  @NonNull
  public final TextView full;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView subtract;

  public ItemDiscountViewBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout root,
      @NonNull TextView deadline, @NonNull TextView full, @NonNull TextView status,
      @NonNull TextView subtract) {
    this.rootView = rootView;
    this.root = root;
    this.deadline = deadline;
    this.full = full;
    this.status = status;
    this.subtract = subtract;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscountViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent gives the inflated view its layout parameters. The view is added to parent only
   * when attachToParent is true, and a null parent keeps it unattached.
   */
  @NonNull
  public static ItemDiscountViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_discount_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscountViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // Because the cast comes before any lookup, a top view of the wrong type throws
      // ClassCastException before any child is checked.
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

      return new ItemDiscountViewBinding((RelativeLayout) rootView, root, deadline, full, status,
          subtract);
    }
    // id names the lookup that failed. For example, with tvDeadline and tvFull present but
    // tvStatus absent, the message ends with tvStatus in package:id/tvStatus form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
