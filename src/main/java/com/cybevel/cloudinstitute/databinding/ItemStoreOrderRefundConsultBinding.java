/*
 * Binds the item_store_order_refund_consult layout, a ConstraintLayout root holding a MulPicView
 * and four TextViews. inflate builds the hierarchy and delegates to bind. bind resolves the five
 * children by ID in a fixed order and constructs the instance only when every one is present.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.store.MulPicView;

public final class ItemStoreOrderRefundConsultBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MulPicView mpvImageView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final TextView tvTitle;

  /**
   * Plain assignment with no validation. Instances from bind carry views that were all found.
   */
  public ItemStoreOrderRefundConsultBinding(@NonNull ConstraintLayout rootView,
      @NonNull MulPicView mpvImageView, @NonNull TextView tvDate, @NonNull TextView tvDesc,
      @NonNull TextView tvRole, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.mpvImageView = mpvImageView;
    this.tvDate = tvDate;
    this.tvDesc = tvDesc;
    this.tvRole = tvRole;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreOrderRefundConsultBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned unattached; the caller decides where to add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreOrderRefundConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the explicit addView so that this method, not the inflater,
    // controls it. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_store_order_refund_consult, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreOrderRefundConsultBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves id holding the view that could not be found.
    int id;
    // Checks run in the order mpvImageView, tvDate, tvDesc, tvRole, tvTitle. Only the first
    // missing one is reported, since the block is left at that point.
    missingId: {
      id = R.id.mpvImageView;
      // The generic result is cast to MulPicView on assignment, so a view of another class under
      // this ID throws ClassCastException rather than breaking out.
      MulPicView mpvImageView = ViewBindings.findChildViewById(rootView, id);
      if (mpvImageView == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvRole;
      TextView tvRole = ViewBindings.findChildViewById(rootView, id);
      if (tvRole == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ItemStoreOrderRefundConsultBinding((ConstraintLayout) rootView, mpvImageView,
          tvDate, tvDesc, tvRole, tvTitle);
    }
    // Uses the resource name so the failure message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
