/*
 * Binds the adapter_account_income_record card layout, which has a CardView root, six text views
 * for one income entry and a divider view named line. The inflate overloads inflate the layout and
 * hand it to bind. bind checks seven child ids in a fixed order and stops at the first absent one.
 * Only when all seven are found does it build the binding, which callers then fill through its
 * public final fields.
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

public final class AdapterAccountIncomeRecordBinding implements ViewBinding {
  @NonNull
  public final CardView root;

  @NonNull
  public final TextView closeAccount;

  @NonNull
  public final TextView closeAccountTxt;

  @NonNull
  public final TextView incomeAmount;

  @NonNull
  public final TextView incomeNo;

  @NonNull
  public final TextView incomeTime;

  @NonNull
  public final TextView incomeType;

  /**
   * Typed as a plain View because only its presence is required; it is looked up through
   * R.id.viewLine.
   */
  @NonNull
  public final View line;

  public AdapterAccountIncomeRecordBinding(@NonNull CardView root,
      @NonNull TextView closeAccount, @NonNull TextView closeAccountTxt,
      @NonNull TextView incomeAmount, @NonNull TextView incomeNo, @NonNull TextView incomeTime,
      @NonNull TextView incomeType, @NonNull View line) {
    this.root = root;
    this.closeAccount = closeAccount;
    this.closeAccountTxt = closeAccountTxt;
    this.incomeAmount = incomeAmount;
    this.incomeNo = incomeNo;
    this.incomeTime = incomeTime;
    this.incomeType = incomeType;
    this.line = line;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static AdapterAccountIncomeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAccountIncomeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflated card gets layout params from it. Attaching happens
    // below and needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_account_income_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAccountIncomeRecordBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // A failed lookup breaks out of this block, skipping the remaining lookups and the return.
    missingId: {
      id = R.id.tvCloseAccount;
      TextView closeAccount = ViewBindings.findChildViewById(rootView, id);
      if (closeAccount == null) {
        break missingId;
      }

      id = R.id.tvCloseAccountTxt;
      TextView closeAccountTxt = ViewBindings.findChildViewById(rootView, id);
      if (closeAccountTxt == null) {
        break missingId;
      }

      id = R.id.tvIncomeAmount;
      TextView incomeAmount = ViewBindings.findChildViewById(rootView, id);
      if (incomeAmount == null) {
        break missingId;
      }

      id = R.id.tvIncomeNo;
      TextView incomeNo = ViewBindings.findChildViewById(rootView, id);
      if (incomeNo == null) {
        break missingId;
      }

      id = R.id.tvIncomeTime;
      TextView incomeTime = ViewBindings.findChildViewById(rootView, id);
      if (incomeTime == null) {
        break missingId;
      }

      id = R.id.tvIncomeType;
      TextView incomeType = ViewBindings.findChildViewById(rootView, id);
      if (incomeType == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // Six of these arguments are TextViews, so swapping two still compiles and only shows up as
      // wrong text at run time. Keep this order matched to the constructor.
      return new AdapterAccountIncomeRecordBinding((CardView) rootView, closeAccount, closeAccountTxt,
          incomeAmount, incomeNo, incomeTime, incomeType, line);
    }
    // If tvIncomeNo is the first view absent, id still holds R.id.tvIncomeNo and the later ids are
    // never tried, so the message reports only that one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
