/*
 * Holds the three TextViews tvCancel, tvMultiple and tvSingle of the dialog_message_multiple
 * layout, whose root is a LinearLayout. The two inflate overloads build the tree and pass its root
 * to bind; bind can also be called on an existing tree. A missing view stops binding with an
 * exception instead of leaving a null field.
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

public final class DialogMessageMultipleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvMultiple;

  @NonNull
  public final TextView tvSingle;

  public DialogMessageMultipleBinding(@NonNull LinearLayout rootLayout, @NonNull TextView tvCancel,
      @NonNull TextView tvMultiple, @NonNull TextView tvSingle) {
    this.rootLayout = rootLayout;
    this.tvCancel = tvCancel;
    this.tvMultiple = tvMultiple;
    this.tvSingle = tvSingle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DialogMessageMultipleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): nothing is attached, and the root gets no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMessageMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent stays false in this call so that inflate returns the layout root, which is
    // what bind expects.
    View root = inflater.inflate(R.layout.dialog_message_multiple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order tvCancel, tvMultiple, tvSingle, so when several views are absent,
   * only the first is reported.
   */
  @NonNull
  public static DialogMessageMultipleBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvMultiple;
      TextView tvMultiple = ViewBindings.findChildViewById(rootView, id);
      if (tvMultiple == null) {
        break missingId;
      }

      id = R.id.tvSingle;
      TextView tvSingle = ViewBindings.findChildViewById(rootView, id);
      if (tvSingle == null) {
        break missingId;
      }

      return new DialogMessageMultipleBinding((LinearLayout) rootView, tvCancel, tvMultiple,
          tvSingle);
    }
    // If tvMultiple is absent, id still holds R.id.tvMultiple, and getResourceName turns it into
    // its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
