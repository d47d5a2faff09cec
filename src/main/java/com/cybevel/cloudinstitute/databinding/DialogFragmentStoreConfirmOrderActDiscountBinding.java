/*
 * Gives typed access to the dialog_fragment_store_confirm_order_act_discount layout. Both inflate
 * overloads end in bind, which looks up four required children under the root in the order
 * ivCancel, ivConfirm, rvContent, tvTotal. If a child is absent, bind stops at the first one
 * missing and throws a NullPointerException naming its id. Otherwise it casts the root to
 * RelativeLayout and builds the binding. All fields are final and point into the one inflated
 * tree.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

@SuppressWarnings({"unused", "RedundantSuppression"})
public final class DialogFragmentStoreConfirmOrderActDiscountBinding implements ViewBinding {
  // Returned by getRoot. It is the view passed to bind, cast to RelativeLayout only after all four
  // lookups succeed.
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final TextView ivConfirm;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvTotal;

  public DialogFragmentStoreConfirmOrderActDiscountBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCancel, @NonNull TextView ivConfirm, @NonNull RecyclerView rvContent,
      @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.ivConfirm = ivConfirm;
    this.rvContent = rvContent;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentStoreConfirmOrderActDiscountBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentStoreConfirmOrderActDiscountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout root. The parent, when given, only supplies
    // layout params unless attachToParent adds the root below.
    View root = inflater.inflate(R.layout.dialog_fragment_store_confirm_order_act_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentStoreConfirmOrderActDiscountBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first sets id, and a null result breaks out with that id kept. For example, if
    // ivCancel, ivConfirm and rvContent are found but tvTotal is not, id is R.id.tvTotal at the
    // exit.
    missingId: {
      id = R.id.ivCancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ivConfirm;
      TextView ivConfirm = ViewBindings.findChildViewById(rootView, id);
      if (ivConfirm == null) {
        break missingId;
      }

      id = R.id.rvContent;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      // tvTotal is checked last, so it is reported only when all three earlier views were found.
      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // The root is cast only here. A root that is not a RelativeLayout throws ClassCastException
      // after every lookup has succeeded.
      return new DialogFragmentStoreConfirmOrderActDiscountBinding((RelativeLayout) rootView,
          ivCancel, ivConfirm, rvContent, tvTotal);
    }
    // Maps the id left by the failed step to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
