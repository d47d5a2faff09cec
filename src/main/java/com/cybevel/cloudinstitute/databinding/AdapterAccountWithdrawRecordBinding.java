/*
 * Binds the adapter_account_withdraw_record card layout: a CardView root, five text views
 * describing one withdrawal and a divider view named line. Both inflate overloads inflate the
 * layout without attaching it, optionally add it to the parent, then run bind. bind resolves six
 * child ids in order. It either returns the filled binding or throws naming the first id it could
 * not find.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class AdapterAccountWithdrawRecordBinding implements ViewBinding {
  @NonNull
  public final CardView root;

  @NonNull
  public final TextView reason;

  @NonNull
  public final TextView withdrawAmount;

  @NonNull
  public final TextView withdrawAmountTxt;

  @NonNull
  public final TextView withdrawStatus;

  @NonNull
  public final TextView withdrawTime;

  @NonNull
  public final View line;

  public AdapterAccountWithdrawRecordBinding(@NonNull CardView root, @NonNull TextView reason,
      @NonNull TextView withdrawAmount, @NonNull TextView withdrawAmountTxt,
      @NonNull TextView withdrawStatus, @NonNull TextView withdrawTime, @NonNull View line) {
    this.root = root;
    this.reason = reason;
    this.withdrawAmount = withdrawAmount;
    this.withdrawAmountTxt = withdrawAmountTxt;
    this.withdrawStatus = withdrawStatus;
    this.withdrawTime = withdrawTime;
    this.line = line;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static AdapterAccountWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAccountWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left false here so the card only takes the parent's layout params. With
    // attachToParent true, the parent must not be null.
    View root = inflater.inflate(R.layout.adapter_account_withdraw_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAccountWithdrawRecordBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Lookups run in the order tvReason, tvWithdrawAmount, tvWithdrawAmountTxt, tvWithdrawStatus,
    // tvWithdrawTime, viewLine. That order decides which id the error reports when several are
    // absent.
    missingId: {
      id = R.id.tvReason;
      TextView reason = ViewBindings.findChildViewById(rootView, id);
      if (reason == null) {
        break missingId;
      }

      id = R.id.tvWithdrawAmount;
      TextView withdrawAmount = ViewBindings.findChildViewById(rootView, id);
      if (withdrawAmount == null) {
        break missingId;
      }

      id = R.id.tvWithdrawAmountTxt;
      TextView withdrawAmountTxt = ViewBindings.findChildViewById(rootView, id);
      if (withdrawAmountTxt == null) {
        break missingId;
      }

      id = R.id.tvWithdrawStatus;
      TextView withdrawStatus = ViewBindings.findChildViewById(rootView, id);
      if (withdrawStatus == null) {
        break missingId;
      }

      id = R.id.tvWithdrawTime;
      TextView withdrawTime = ViewBindings.findChildViewById(rootView, id);
      if (withdrawTime == null) {
        break missingId;
      }

      // viewLine is also the divider id in the income record binding. Each lookup searches only
      // below its own rootView, so the shared id does not mix the two layouts.
      id = R.id.viewLine;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // The cast needs a CardView root. Five TextView arguments share one type, so their order
      // must be matched to the constructor by hand.
      return new AdapterAccountWithdrawRecordBinding((CardView) rootView, reason, withdrawAmount,
          withdrawAmountTxt, withdrawStatus, withdrawTime, line);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
